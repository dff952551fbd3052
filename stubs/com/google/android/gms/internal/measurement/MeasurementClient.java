// Stand-in for the Firebase analytics pieces (Firebase analytics is not served): the measurement entry
// that analytics.bridge.AnalyticsConnectorImpl.getInstance builds once. Each one holds its own
// in-memory AppMeasurementSdk.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public class MeasurementClient {

  private final AppMeasurementSdk sdk;

  private MeasurementClient(AppMeasurementSdk sdk) {
    this.sdk = sdk;
  }

  /**
   * Measurement starts enabled unless options holds "dataCollectionDefaultEnabled" false. The
   * three strings (null from the caller) are not read.
   */
  public static MeasurementClient getInstance(Context context, String a, String b, String c, Bundle options) {
    return new MeasurementClient(new AppMeasurementSdk(options.getBoolean("dataCollectionDefaultEnabled", true)));
  }

  public AppMeasurementSdk getSdk() {
    return sdk;
  }
}
