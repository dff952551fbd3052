// Stand-in for the Firebase analytics pieces (Firebase analytics is not served): the "fiam" listener holder
// that analytics.bridge.AnalyticsConnectorImpl.registerListener builds. It passes the listener
// each event that measurement records from the other origins.
package com.google.firebase.analytics.connector.internal;

import android.os.Bundle;

import analytics.bridge.AnalyticsConnector.AnalyticsListener;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public class FiamListener implements AppMeasurementSdk.EventListener {

  private final AnalyticsListener listener;
  private final String origin;
  private int messages;

  public FiamListener(AppMeasurementSdk proxy, AnalyticsListener listener) {
    this(proxy, listener, "fiam");
  }

  FiamListener(AppMeasurementSdk proxy, AnalyticsListener listener, String origin) {
    this.listener = listener;
    this.origin = origin;
    proxy.addEventListener(this);
  }

  /** extras is a copy of params with the event name under "name". Events its own origin logs are skipped. */
  @Override
  public void onEvent(String origin, String name, Bundle params) {
    if (this.origin.equals(origin)) {
      return;
    }
    Bundle extras = new Bundle(params);
    extras.putString("name", name);
    int id;
    synchronized (this) {
      id = ++messages;
    }
    listener.onMessageTriggered(id, extras);
  }
}
