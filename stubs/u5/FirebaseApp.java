// Stand-in for the Firebase analytics pieces (Firebase is not served): the app that
// analytics.bridge.AnalyticsConnectorImpl.getInstance reads.
package u5;

public class FirebaseApp {

  public static final String DEFAULT_APP_NAME = "[DEFAULT]";

  private final String name;
  private final boolean dataCollectionDefaultEnabled;

  public FirebaseApp(String name, boolean dataCollectionDefaultEnabled) {
    this.name = name;
    this.dataCollectionDefaultEnabled = dataCollectionDefaultEnabled;
  }

  /** Whether this is the default app, the one whose data-collection setting measurement follows. */
  public boolean t() {
    return DEFAULT_APP_NAME.equals(name);
  }

  public boolean isDataCollectionDefaultEnabled() {
    return dataCollectionDefaultEnabled;
  }
}
