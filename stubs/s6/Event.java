// Stand-in for the Firebase analytics pieces (Firebase is not served): an event that
// s6.EventBus delivers, as analytics.bridge.AnalyticsConnectorImpl reads it.
package s6;

public final class Event<T> {

  private final Class<T> type;
  private final T payload;

  public Event(Class<T> type, T payload) {
    this.type = type;
    this.payload = payload;
  }

  public Class<T> getType() {
    return type;
  }

  public T getPayload() {
    return payload;
  }
}
