package analytics.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.os.Bundle;

import com.seldarix.animalringtones.AppTestBase;

import g4.AppMeasurementProxy;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import s6.Event;
import s6.EventBus;
import u5.DataCollectionConfig;
import u5.FirebaseApp;

/** Runs with AppTestBase's Robolectric runner and process reset (the app starts Koin). */
public class AnalyticsConnectorTest extends AppTestBase {

    private final EventBus bus = new EventBus();
    private AnalyticsConnector connector;

    @Before
    @After
    public void resetInstance() throws Exception {
        Field instance = AnalyticsConnectorImpl.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private AppMeasurementProxy measurement() {
        Context context = RuntimeEnvironment.getApplication();
        connector = AnalyticsConnectorImpl.getInstance(new FirebaseApp(FirebaseApp.DEFAULT_APP_NAME, true), context, bus);
        assertSame(connector, AnalyticsConnectorImpl.getInstance(new FirebaseApp("other", true), context, new EventBus()));
        return ((AnalyticsConnectorImpl) connector).appMeasurement;
    }

    private static List<String> names(AppMeasurementProxy measurement) {
        List<String> names = new ArrayList<>();
        for (AppMeasurementProxy.LoggedEvent event : measurement.getEvents()) {
            names.add(event.origin + ":" + event.name);
        }
        return names;
    }

    @Test
    public void eventsAndUserPropertiesReachMeasurementUnlessTheOriginIsRejected() {
        AppMeasurementProxy measurement = measurement();
        Bundle params = new Bundle();
        params.putString("animal", "cat");
        connector.logEvent("app", "ringtone_set", params);
        connector.setUserProperty("app", "favourite", "cat");
        connector.logEvent("unknown", "ringtone_set", null);
        connector.setUserProperty("unknown", "favourite_2", "dog");

        assertEquals(Collections.singletonList("app:ringtone_set"), names(measurement));
        assertEquals("cat", measurement.getEvents().get(0).params.getString("animal"));
        assertEquals(Collections.singletonMap("favourite", (Object) "cat"), connector.getUserProperties(false));
    }

    @Test
    public void oneListenerPerOrigin() {
        measurement();
        final List<String> heard = new ArrayList<>();
        AnalyticsConnector.AnalyticsListener first = (id, extras) -> heard.add("first " + extras.getString("name"));
        assertNotNull(connector.registerListener("fiam", first));
        assertNull(connector.registerListener("fiam", (id, extras) -> heard.add("second")));
        assertNull(connector.registerListener("unknown", first));

        connector.logEvent("app", "ringtone_set", null);
        assertEquals(Collections.singletonList("first ringtone_set"), heard);
    }

    @Test
    public void dataCollectionEventSwitchesMeasurement() {
        AppMeasurementProxy measurement = measurement();
        bus.publish(new Event<>(DataCollectionConfig.class, new DataCollectionConfig(false)));
        connector.logEvent("app", "while_off", null);
        bus.publish(new Event<>(DataCollectionConfig.class, new DataCollectionConfig(true)));
        connector.logEvent("app", "while_on", null);
        assertEquals(Collections.singletonList("app:while_on"), names(measurement));
    }
}
