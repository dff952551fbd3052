// Stand-in for the Firebase analytics pieces (Firebase is not served): the "clx" listener holder
// that analytics.bridge.AnalyticsConnectorImpl.registerListener builds; it works as d_2 does.
package com.google.firebase.analytics.connector.internal;

import analytics.bridge.AnalyticsConnector.AnalyticsListener;

import g4.AppMeasurementProxy;

public final class f_2 extends d_2 {
  public f_2(AppMeasurementProxy proxy, AnalyticsListener listener) {
    super(proxy, listener, "clx");
  }
}
