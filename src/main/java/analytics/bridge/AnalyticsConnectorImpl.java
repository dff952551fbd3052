package analytics.bridge;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.y2_2;
import com.google.firebase.analytics.connector.internal.b_2;
import com.google.firebase.analytics.connector.internal.d_2;
import com.google.firebase.analytics.connector.internal.f_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import g4.AppMeasurementProxy;

import p3.Preconditions;

import s6.EventBus;

import u5.DataCollectionConfig;
import u5.FirebaseApp;

/**
 * Process-wide connector around one AppMeasurementProxy. getInstance builds it once, and every
 * later call returns that same object.
 */
public class AnalyticsConnectorImpl implements AnalyticsConnector {

  /**
   * volatile lets the unlocked null check in getInstance see a fully constructed connector once
   * another thread has assigned it.
   */
  private static volatile AnalyticsConnector instance;

  final AppMeasurementProxy appMeasurement;
  /**
   * Keyed by origin, with at most one listener object per origin. ConcurrentHashMap rejects null
   * keys and values.
   */
  final Map listeners;

  AnalyticsConnectorImpl(AppMeasurementProxy appMeasurement) {
    Preconditions.checkNotNull(appMeasurement);
    this.appMeasurement = appMeasurement;
    this.listeners = new ConcurrentHashMap();
  }

  public static AnalyticsConnector getInstance(
      FirebaseApp firebaseApp,
      Context context,
      EventBus subscriber) {
    Preconditions.checkNotNull(firebaseApp);
    Preconditions.checkNotNull(context);
    Preconditions.checkNotNull(subscriber);
    Preconditions.checkNotNull(context.getApplicationContext());
    // Double-checked locking. The outer check skips the class lock once an instance exists. The
    // inner check stops two threads that both saw null from each building a connector.
    if (instance == null) {
      synchronized (AnalyticsConnectorImpl.class) {
        if (instance == null) {
          Bundle bundle = new Bundle(1);
          // Only when firebaseApp.t() is true does the connector follow DataCollectionConfig
          // events and pass the default data-collection flag to measurement.
          if (firebaseApp.t()) {
            subscriber.subscribe(
                DataCollectionConfig.class,
                Runnable::run,
                (event) -> {
                  boolean enabled = ((DataCollectionConfig) event.getPayload()).enabled;
                  // This takes the same class lock as construction. An event delivered on another
                  // thread during setup therefore waits until instance has been assigned.
                  synchronized (AnalyticsConnectorImpl.class) {
                    ((AnalyticsConnectorImpl) Preconditions.checkNotNull(instance))
                        .appMeasurement.setMeasurementEnabled(enabled);
                  }
                });
            bundle.putBoolean(
                "dataCollectionDefaultEnabled", firebaseApp.isDataCollectionDefaultEnabled());
          }
          AppMeasurementProxy measurement = y2_2.u(context, (String)null, (String)null, (String)null, bundle).r();
          AnalyticsConnectorImpl connector = new AnalyticsConnectorImpl(measurement);
          instance = connector;
        }
      }
    }

    return instance;
  }

  private final boolean hasListener(String name) {
      // An empty name never counts as registered, even if the map holds it.
      return !name.isEmpty() && this.listeners.containsKey(name) && this.listeners.get(name) != null;
  }


  @Override
  public Map<String, Object> getUserProperties(boolean includeInternal) {
    return appMeasurement.getUserProperties(null, null, includeInternal);
  }

  @Override
  public Registration registerListener(
      String origin, AnalyticsListener listener) {
    Preconditions.checkNotNull(listener);

    // Origins rejected by b_2.i return null instead of throwing.
    if (!b_2.i(origin)) {
      return null;
    }

    // A second registration for an origin returns null and keeps the first listener.
    if (hasListener(origin)) {
      return null;
    }

    // Create a listener using the appropriate listener type based on the origin
    Object listenerImpl = null;
    AppMeasurementProxy proxy = this.appMeasurement;
    // Only "fiam" and "clx" get a listener. Any other origin that passes b_2.i still returns null
    // and stores nothing.
    if ("fiam".equals(origin)) {
      listenerImpl = new d_2(proxy, listener);
    } else if ("clx".equals(origin)) {
      listenerImpl = new f_2(proxy, listener);
    }

    if (listenerImpl != null) {
      this.listeners.put(origin, listenerImpl);
      // The returned Registration has no members, and nothing in this class removes the map entry.
      return new Registration() {};
    }
    return null;
  }

  @Override
  public List<ConditionalUserProperty> getConditionalUserProperties(
      String origin, String propertyName) {
    List<ConditionalUserProperty> userProperties = new ArrayList<>();
    Iterator iterator = this.appMeasurement.getConditionalUserProperties(origin, propertyName).iterator();

    while(iterator.hasNext()) {
      Bundle conditionalUserProperty = (Bundle)iterator.next();
      userProperties.add(b_2.b(conditionalUserProperty));
    }

    return userProperties;
  }

  @Override
  public void clearConditionalUserProperty(
      String origin, String name, Bundle params) {
    // A null name skips the b_2.g check and goes straight to the proxy.
    if (name == null || b_2.g(name, params)) {
      appMeasurement.clearConditionalUserProperty(origin, name, params);
    }
  }

  @Override
  public void setUserProperty(String origin, String name, Object value) {
    if (!b_2.i(origin)) {
      return;
    }
    if (!b_2.j(origin, name)) {
      return;
    }
    appMeasurement.setUserProperty(origin, name, value);
  }

  @Override
  public void setConditionalUserProperty(ConditionalUserProperty conditionalUserProperty) {
    if (b_2.f(conditionalUserProperty)) {
      this.appMeasurement.setConditionalUserProperty(b_2.a(conditionalUserProperty));
    }
  }

  @Override
  public void logEvent(String origin, String name, Bundle params) {
    // A null params is replaced with an empty Bundle, so the b_2 checks and the proxy always
    // receive one.
    if (params == null) {
      params = new Bundle();
    }
    if (!b_2.i(origin)) {
      return;
    }
    if (!b_2.g(name, params)) {
      return;
    }
    if (!b_2.e(origin, name, params)) {
      return;
    }
    // This runs only after all three checks pass, and before the event reaches the proxy.
    b_2.d(origin, name, params);
    appMeasurement.logEvent(origin, name, params);
  }

  @Override
  public int getMaxUserProperties(String appId) {
    return this.appMeasurement.getMaxUserProperties(appId);
  }

}
