// Stand-in for the Firebase analytics pieces (Firebase analytics is not served): the checks and Bundle
// conversions that analytics.bridge.AnalyticsConnectorImpl calls.
package com.google.firebase.analytics.connector.internal;

import android.os.Bundle;

import analytics.bridge.AnalyticsConnector.ConditionalUserProperty;

import java.util.Arrays;
import java.util.List;

public final class ConnectorChecks {

  /** The origins that may log events and set user properties: the app's and the listeners'. */
  static final List<String> ORIGINS = Arrays.asList("app", "clx", "fiam");

  private ConnectorChecks() {}

  /** Whether origin may use the connector. */
  public static boolean isValidOrigin(String origin) {
    return origin != null && ORIGINS.contains(origin);
  }

  /** Whether the event name is free to use. params may be null. */
  public static boolean isAllowedEventName(String name, Bundle params) {
    return allowedName(name);
  }

  /** Whether origin may log the event: a name that starts with another origin's "<origin>_" is that origin's. */
  public static boolean mayLogEvent(String origin, String name, Bundle params) {
    return ownedBy(origin, name);
  }

  /** Marks params with the origin that logs them, under "origin". */
  public static void markOrigin(String origin, String name, Bundle params) {
    params.putString("origin", origin);
  }

  /** Whether origin may set the user property name. */
  public static boolean isAllowedUserProperty(String origin, String name) {
    return allowedName(name) && ownedBy(origin, name);
  }

  /** Whether the property can be kept: an allowed origin, name and value, and allowed event names. */
  public static boolean isValidConditionalUserProperty(ConditionalUserProperty property) {
    return property != null
        && isValidOrigin(property.origin)
        && isAllowedUserProperty(property.origin, property.name)
        && (property.value == null
            || property.value instanceof String
            || property.value instanceof Long
            || property.value instanceof Double
            || property.value instanceof Boolean)
        && (property.triggerEventName == null || isAllowedEventName(property.triggerEventName, null))
        && (property.timedOutEventName == null || isAllowedEventName(property.timedOutEventName, null));
  }

  public static Bundle toBundle(ConditionalUserProperty property) {
    Bundle bundle = new Bundle();
    bundle.putString("origin", property.origin);
    bundle.putString("name", property.name);
    if (property.value instanceof String) {
      bundle.putString("value", (String) property.value);
    } else if (property.value instanceof Long) {
      bundle.putLong("value", (Long) property.value);
    } else if (property.value instanceof Double) {
      bundle.putDouble("value", (Double) property.value);
    } else if (property.value instanceof Boolean) {
      bundle.putBoolean("value", (Boolean) property.value);
    }
    bundle.putLong("creationTimestamp", property.creationTimestamp);
    bundle.putString("triggerEventName", property.triggerEventName);
    bundle.putLong("triggerTimeout", property.triggerTimeout);
    bundle.putString("timedOutEventName", property.timedOutEventName);
    return bundle;
  }

  public static ConditionalUserProperty toConditionalUserProperty(Bundle bundle) {
    ConditionalUserProperty property = new ConditionalUserProperty();
    property.origin = bundle.getString("origin");
    property.name = bundle.getString("name");
    property.value = bundle.get("value");
    property.creationTimestamp = bundle.getLong("creationTimestamp");
    property.triggerEventName = bundle.getString("triggerEventName");
    property.triggerTimeout = bundle.getLong("triggerTimeout");
    property.timedOutEventName = bundle.getString("timedOutEventName");
    return property;
  }

  /** Names starting with "_" are measurement's own (getUserProperties' internal ones). */
  private static boolean allowedName(String name) {
    return name != null && !name.isEmpty() && !name.startsWith("_");
  }

  private static boolean ownedBy(String origin, String name) {
    for (String other : ORIGINS) {
      if (!other.equals(origin) && name.startsWith(other + "_")) {
        return false;
      }
    }
    return true;
  }
}
