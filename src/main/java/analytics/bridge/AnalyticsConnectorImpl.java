/*
 * Wraps a single AppMeasurementSdk, built lazily under a class-wide lock, and passes analytics
 * calls to it after checks in ConnectorChecks. getInstance must run first: it creates the
 * measurement client and, for the default app, subscribes to data-collection changes so that later
 * events toggle measurement on the stored instance. Event, user-property and conditional-property
 * calls filter their input through ConnectorChecks and drop whatever fails without error.
 * registerListener keeps at most one FiamListener or ClxListener per origin in a concurrent map.
 */
package analytics.bridge;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.MeasurementClient;
import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.firebase.DataCollectionDefaultChange;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.connector.internal.ClxListener;
import com.google.firebase.analytics.connector.internal.ConnectorChecks;
import com.google.firebase.analytics.connector.internal.FiamListener;
import com.google.firebase.events.Subscriber;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide connector around one AppMeasurementSdk. getInstance builds it once, and every
 * later call returns that same object.
 */
public class AnalyticsConnectorImpl implements AnalyticsConnector {

  /**
   * Volatile so that the unlocked null check in getInstance sees a fully built connector once
   * another thread has assigned it.
   */
  private static volatile AnalyticsConnector instance;

  final AppMeasurementSdk appMeasurement;
  /**
   * Maps each origin to its listener object; registerListener adds entries and nothing in this
   * class removes them, so the first registration for an origin stays.
   */
  final Map listeners;

  AnalyticsConnectorImpl(AppMeasurementSdk appMeasurement) {
    Preconditions.checkNotNull(appMeasurement);
    this.appMeasurement = appMeasurement;
    this.listeners = new ConcurrentHashMap();
  }

  public static AnalyticsConnector getInstance(
      FirebaseApp firebaseApp,
      Context context,
      Subscriber subscriber) {
    Preconditions.checkNotNull(firebaseApp);
    Preconditions.checkNotNull(context);
    Preconditions.checkNotNull(subscriber);
    Preconditions.checkNotNull(context.getApplicationContext());
    if (instance == null) {
      synchronized (AnalyticsConnectorImpl.class) {
        // Checked again under the lock because another thread may have built the instance between
        // the first check and taking the monitor.
        if (instance == null) {
          Bundle bundle = new Bundle(1);
          // Only when firebaseApp.isDefaultApp() is true does the connector follow
          // DataCollectionDefaultChange events and pass the default data-collection flag to
          // measurement.
          if (firebaseApp.isDefaultApp()) {
            subscriber.subscribe(
                DataCollectionDefaultChange.class,
                Runnable::run,
                (event) -> {
                  boolean enabled = ((DataCollectionDefaultChange) event.getPayload()).enabled;
                  // The handler takes the same class lock as construction, so an event delivered
                  // on another thread waits until the instance has been assigned.
                  synchronized (AnalyticsConnectorImpl.class) {
                    ((AnalyticsConnectorImpl) Preconditions.checkNotNull(instance))
                        .appMeasurement.setMeasurementEnabled(enabled);
                  }
                });
            bundle.putBoolean(
                "dataCollectionDefaultEnabled", firebaseApp.isDataCollectionDefaultEnabled());
          }
          // For a non-default app the bundle stays empty, so no data-collection flag reaches
          // measurement.
          AppMeasurementSdk measurement = MeasurementClient.getInstance(context, null, null, null, bundle).getSdk();
          AnalyticsConnectorImpl connector = new AnalyticsConnectorImpl(measurement);
          instance = connector;
        }
      }
    }

    return instance;
  }

  /**
   * An empty origin never counts as registered.
   */
  private final boolean hasListener(String name) {
      return !name.isEmpty() && this.listeners.containsKey(name) && this.listeners.get(name) != null;
  }


  @Override
  public Map<String, Object> getUserProperties(boolean includeInternal) {
    // Neither string filter is supplied; only includeInternal is passed through.
    return appMeasurement.getUserProperties(null, null, includeInternal);
  }

  @Override
  public Registration registerListener(
      String origin, AnalyticsListener listener) {
    Preconditions.checkNotNull(listener);

    // Origins rejected by ConnectorChecks.isValidOrigin return null instead of throwing.
    if (!ConnectorChecks.isValidOrigin(origin)) {
      return null;
    }

    // A second registration for an origin that already has a listener returns null and leaves the
    // first one in place.
    if (hasListener(origin)) {
      return null;
    }

    // Create a listener using the appropriate listener type based on the origin
    Object listenerImpl = null;
    AppMeasurementSdk proxy = this.appMeasurement;
    // Only "fiam" and "clx" get a listener. Any other origin that passes
    // ConnectorChecks.isValidOrigin still returns null and stores nothing.
    if ("fiam".equals(origin)) {
      listenerImpl = new FiamListener(proxy, listener);
    } else if ("clx".equals(origin)) {
      listenerImpl = new ClxListener(proxy, listener);
    }

    if (listenerImpl != null) {
      this.listeners.put(origin, listenerImpl);
      // The returned Registration has no behaviour; a non-null result only signals that a listener
      // was stored.
      return new Registration() {};
    }
    return null;
  }

  @Override
  public List<ConditionalUserProperty> getConditionalUserProperties(
      String origin, String propertyName) {
    List<ConditionalUserProperty> userProperties = new ArrayList<>();
    // Each returned Bundle is converted in order, and an empty result yields an empty list rather
    // than null.
    Iterator iterator = this.appMeasurement.getConditionalUserProperties(origin, propertyName).iterator();

    while(iterator.hasNext()) {
      Bundle conditionalUserProperty = (Bundle)iterator.next();
      userProperties.add(ConnectorChecks.toConditionalUserProperty(conditionalUserProperty));
    }

    return userProperties;
  }

  @Override
  public void clearConditionalUserProperty(
      String origin, String name, Bundle params) {
    // A null name skips the ConnectorChecks.isAllowedEventName check and goes straight to the
    // proxy.
    if (name == null || ConnectorChecks.isAllowedEventName(name, params)) {
      appMeasurement.clearConditionalUserProperty(origin, name, params);
    }
  }

  @Override
  public void setUserProperty(String origin, String name, Object value) {
    // The origin is checked before the name, and failing either check drops the call without
    // error.
    if (!ConnectorChecks.isValidOrigin(origin)) {
      return;
    }
    if (!ConnectorChecks.isAllowedUserProperty(origin, name)) {
      return;
    }
    appMeasurement.setUserProperty(origin, name, value);
  }

  @Override
  public void setConditionalUserProperty(ConditionalUserProperty conditionalUserProperty) {
    // Properties that fail validation are dropped silently; valid ones are converted to a Bundle
    // before they reach measurement.
    if (ConnectorChecks.isValidConditionalUserProperty(conditionalUserProperty)) {
      this.appMeasurement.setConditionalUserProperty(ConnectorChecks.toBundle(conditionalUserProperty));
    }
  }

  @Override
  public void logEvent(String origin, String name, Bundle params) {
    // A null params is replaced with an empty Bundle, so the ConnectorChecks checks and the proxy
    // always receive one.
    if (params == null) {
      params = new Bundle();
    }
    if (!ConnectorChecks.isValidOrigin(origin)) {
      return;
    }
    if (!ConnectorChecks.isAllowedEventName(name, params)) {
      return;
    }
    if (!ConnectorChecks.mayLogEvent(origin, name, params)) {
      return;
    }
    // markOrigin runs only once all three checks have passed, right before the event reaches
    // measurement.
    ConnectorChecks.markOrigin(origin, name, params);
    appMeasurement.logEvent(origin, name, params);
  }

  @Override
  public int getMaxUserProperties(String appId) {
    return this.appMeasurement.getMaxUserProperties(appId);
  }

}
