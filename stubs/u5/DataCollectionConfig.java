// Stand-in for the Firebase analytics pieces (Firebase is not served): the data-collection event
// payload that analytics.bridge.AnalyticsConnectorImpl follows.
package u5;

public class DataCollectionConfig {

  public final boolean enabled;

  public DataCollectionConfig(boolean enabled) {
    this.enabled = enabled;
  }
}
