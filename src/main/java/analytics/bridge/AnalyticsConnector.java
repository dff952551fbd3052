package analytics.bridge;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * Logs events and user properties for an origin, and holds conditional user properties and one
 * listener per origin. AnalyticsConnectorImpl implements it.
 */
public interface AnalyticsConnector {

  /** Handed back by registerListener. It has no members. */
  interface Registration {}

  /** Hears the events that measurement logs, once registered for an origin. */
  interface AnalyticsListener {
    /** id counts the messages given to this listener; extras holds the event's params and its name. */
    void onMessageTriggered(int id, Bundle extras);
  }

  /**
   * A user property kept with the event meant to set it (triggerEventName), the time allowed for
   * that (triggerTimeout) and the event for when the time runs out (timedOutEventName).
   */
  class ConditionalUserProperty {
    public String origin;
    public String name;
    public Object value;
    public long creationTimestamp;
    public String triggerEventName;
    public long triggerTimeout;
    public String timedOutEventName;
  }

  Map<String, Object> getUserProperties(boolean includeInternal);

  Registration registerListener(String origin, AnalyticsListener listener);

  List<ConditionalUserProperty> getConditionalUserProperties(String origin, String propertyName);

  void clearConditionalUserProperty(String origin, String name, Bundle params);

  void setUserProperty(String origin, String name, Object value);

  void setConditionalUserProperty(ConditionalUserProperty conditionalUserProperty);

  void logEvent(String origin, String name, Bundle params);

  int getMaxUserProperties(String appId);
}
