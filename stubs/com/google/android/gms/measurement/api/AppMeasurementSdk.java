// Stand-in for the Firebase analytics pieces (Firebase analytics is not served): measurement, as
// analytics.bridge.AnalyticsConnectorImpl calls it. It hands each event to its listeners and
// keeps user properties and conditional user properties in memory, answering from them.
package com.google.android.gms.measurement.api;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class AppMeasurementSdk {

  /** Hears each event that measurement records. */
  public interface EventListener {
    void onEvent(String origin, String name, Bundle params);
  }

  private final Map<String, Object> userProperties = new LinkedHashMap<>();
  private final Map<String, String> userPropertyOrigins = new LinkedHashMap<>();
  private final List<Bundle> conditionalUserProperties = new ArrayList<>();
  private final List<EventListener> eventListeners = new CopyOnWriteArrayList<>();
  private boolean measurementEnabled;

  public AppMeasurementSdk(boolean measurementEnabled) {
    this.measurementEnabled = measurementEnabled;
  }

  /** While measurement is enabled, each listener hears the event. */
  public void logEvent(String origin, String name, Bundle params) {
    synchronized (this) {
      if (!measurementEnabled) {
        return;
      }
    }
    Bundle copy = new Bundle(params);
    for (EventListener listener : eventListeners) {
      listener.onEvent(origin, name, copy);
    }
  }

  /** A null value removes the property. */
  public synchronized void setUserProperty(String origin, String name, Object value) {
    if (!measurementEnabled) {
      return;
    }
    if (value == null) {
      userProperties.remove(name);
      userPropertyOrigins.remove(name);
      return;
    }
    userProperties.put(name, value);
    userPropertyOrigins.put(name, origin);
  }

  /** A null origin or name matches all. Names starting with "_" are internal. */
  public synchronized Map<String, Object> getUserProperties(
      String origin, String name, boolean includeInternal) {
    Map<String, Object> found = new LinkedHashMap<>();
    for (Map.Entry<String, Object> property : userProperties.entrySet()) {
      String key = property.getKey();
      if ((origin == null || origin.equals(userPropertyOrigins.get(key)))
          && (name == null || name.equals(key))
          && (includeInternal || !key.startsWith("_"))) {
        found.put(key, property.getValue());
      }
    }
    return found;
  }

  /** A null or empty origin or name matches all. */
  public synchronized List<Bundle> getConditionalUserProperties(String origin, String name) {
    List<Bundle> found = new ArrayList<>();
    for (Bundle property : conditionalUserProperties) {
      if (matches(property, origin, name)) {
        found.add(new Bundle(property));
      }
    }
    return found;
  }

  /** Keeps the property, in place of one with the same origin and name. */
  public synchronized void setConditionalUserProperty(Bundle property) {
    Bundle copy = new Bundle(property);
    String origin = copy.getString("origin");
    String name = copy.getString("name");
    for (int i = 0; i < conditionalUserProperties.size(); i++) {
      Bundle kept = conditionalUserProperties.get(i);
      if (equal(origin, kept.getString("origin")) && equal(name, kept.getString("name"))) {
        conditionalUserProperties.set(i, copy);
        return;
      }
    }
    conditionalUserProperties.add(copy);
  }

  /** Removes the properties matching origin and name; a null name matches all. */
  public synchronized void clearConditionalUserProperty(String origin, String name, Bundle params) {
    Iterator<Bundle> iterator = conditionalUserProperties.iterator();
    while (iterator.hasNext()) {
      if (matches(iterator.next(), origin, name)) {
        iterator.remove();
      }
    }
  }

  /** The properties are kept in memory with no limit. */
  public int getMaxUserProperties(String appId) {
    return Integer.MAX_VALUE;
  }

  public synchronized void setMeasurementEnabled(boolean enabled) {
    measurementEnabled = enabled;
  }

  public void addEventListener(EventListener listener) {
    eventListeners.add(listener);
  }

  private static boolean matches(Bundle property, String origin, String name) {
    return (origin == null || origin.isEmpty() || origin.equals(property.getString("origin")))
        && (name == null || name.isEmpty() || name.equals(property.getString("name")));
  }

  private static boolean equal(String a, String b) {
    return a == null ? b == null : a.equals(b);
  }
}
