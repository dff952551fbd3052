// Stand-in for the Firebase analytics pieces (Firebase analytics is not served): the "clx" listener holder
// that analytics.bridge.AnalyticsConnectorImpl.registerListener builds; it works as FiamListener does.
package com.google.firebase.analytics.connector.internal;

import analytics.bridge.AnalyticsConnector.AnalyticsListener;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class ClxListener extends FiamListener {
  public ClxListener(AppMeasurementSdk proxy, AnalyticsListener listener) {
    super(proxy, listener, "clx");
  }
}
