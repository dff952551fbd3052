// Stand-in for the Firebase analytics pieces (Firebase is not served): a small in-memory event
// bus, with the subscribe that analytics.bridge.AnalyticsConnectorImpl calls and a publish.
package s6;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public class EventBus {

  private final Map<Class<?>, List<Subscription<?>>> subscriptions = new ConcurrentHashMap<>();

  /** handler hears, on executor, every event of type published after this call. */
  public <T> void subscribe(Class<T> type, Executor executor, EventHandler<T> handler) {
    subscriptions.computeIfAbsent(type, t -> new CopyOnWriteArrayList<>())
        .add(new Subscription<>(executor, handler));
  }

  /** Hands event to each handler subscribed to its type. */
  @SuppressWarnings("unchecked")
  public <T> void publish(Event<T> event) {
    List<Subscription<?>> subscribed = subscriptions.get(event.getType());
    if (subscribed == null) {
      return;
    }
    for (Subscription<?> subscription : subscribed) {
      Subscription<T> typed = (Subscription<T>) subscription;
      typed.executor.execute(() -> typed.handler.handle(event));
    }
  }

  private static final class Subscription<T> {
    final Executor executor;
    final EventHandler<T> handler;

    Subscription(Executor executor, EventHandler<T> handler) {
      this.executor = executor;
      this.handler = handler;
    }
  }
}
