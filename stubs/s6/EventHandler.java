// Stand-in for the Firebase analytics pieces (Firebase is not served): the handler that
// analytics.bridge.AnalyticsConnectorImpl subscribes to s6.EventBus.
package s6;

public interface EventHandler<T> {
  void handle(Event<T> event);
}
