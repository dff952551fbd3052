// Stand-in for the Firebase analytics pieces (Firebase is not served): the measurement entry
// that analytics.bridge.AnalyticsConnectorImpl.getInstance builds once. Each one holds its own
// in-memory AppMeasurementProxy.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.Bundle;

import g4.AppMeasurementProxy;

public class y2_2 {

  private final AppMeasurementProxy proxy;

  private y2_2(AppMeasurementProxy proxy) {
    this.proxy = proxy;
  }

  /**
   * Measurement starts enabled unless options holds "dataCollectionDefaultEnabled" false. The
   * three strings (null from the caller) are not read.
   */
  public static y2_2 u(Context context, String a, String b, String c, Bundle options) {
    return new y2_2(new AppMeasurementProxy(options.getBoolean("dataCollectionDefaultEnabled", true)));
  }

  public AppMeasurementProxy r() {
    return proxy;
  }
}
