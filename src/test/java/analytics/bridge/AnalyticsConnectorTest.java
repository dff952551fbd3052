/*
 * Checks AnalyticsConnectorImpl through the AnalyticsConnector interface. Each test starts from a
 * cleared connector singleton and cleared Firebase apps. It then gets the process's connector with
 * one fiam listener, whose list records the name extra of each event it receives. The tests cover
 * which origins pass, conditional user properties, the rule of one listener per origin, and the
 * data collection switch.
 */
package analytics.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.os.Bundle;

import com.seldarix.animalringtones.AppTestBase;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.events.Subscriber;

/** Runs with AppTestBase's Robolectric runner and process reset (the app starts Koin). */
public class AnalyticsConnectorTest extends AppTestBase {

    /**
     * Only an application id is set, and every app in these tests is built from these options.
     */
    private static final FirebaseOptions OPTIONS =
            new FirebaseOptions.Builder().setApplicationId("1:1:android:1").build();

    private FirebaseApp firebaseApp;
    private AnalyticsConnector connector;

    /**
     * This runs before and after each test. It clears the connector's static instance by
     * reflection and clears all FirebaseApp instances, so no connector or app carries over between
     * tests.
     */
    @Before
    @After
    public void resetInstance() throws Exception {
        Field instance = AnalyticsConnectorImpl.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        FirebaseApp.clearInstancesForTest();
    }

    /** The process's connector, with a "fiam" listener that writes down what it hears. */
    private List<String> connect() {
        Context context = RuntimeEnvironment.getApplication();
        firebaseApp = FirebaseApp.initializeApp(context, OPTIONS);
        connector = AnalyticsConnectorImpl.getInstance(firebaseApp, context, firebaseApp.get(Subscriber.class));
        FirebaseApp other = FirebaseApp.initializeApp(context, OPTIONS, "other");
        // A second app named other must get the same connector, so getInstance keeps one connector
        // per process, not one per app.
        assertSame(connector, AnalyticsConnectorImpl.getInstance(other, context, other.get(Subscriber.class)));
        List<String> heard = new ArrayList<>();
        assertNotNull(connector.registerListener("fiam", (id, extras) -> heard.add(extras.getString("name"))));
        return heard;
    }

    @Test
    public void eventsAndUserPropertiesPassUnlessTheOriginIsRejected() {
        List<String> heard = connect();
        connector.logEvent("app", "ringtone_set", new Bundle());
        connector.setUserProperty("app", "favourite", "cat");
        // A null params bundle is accepted here, and the unknown origin keeps both this event and
        // the next property out.
        connector.logEvent("unknown", "ringtone_set", null);
        connector.setUserProperty("unknown", "favourite_2", "dog");

        // Only the app origin's event reaches the listener, and getUserProperties(false) holds
        // only the app's property.
        assertEquals(Collections.singletonList("ringtone_set"), heard);
        assertEquals(Collections.singletonMap("favourite", (Object) "cat"), connector.getUserProperties(false));
    }

    @Test
    public void conditionalUserPropertyIsKeptUntilCleared() {
        connect();
        AnalyticsConnector.ConditionalUserProperty property = new AnalyticsConnector.ConditionalUserProperty();
        property.origin = "app";
        property.name = "favourite";
        property.value = "cat";
        connector.setConditionalUserProperty(property);
        assertEquals("cat", connector.getConditionalUserProperties("app", "favourite").get(0).value);
        // Clearing also accepts null params, and it leaves an empty list rather than null.
        connector.clearConditionalUserProperty("app", "favourite", null);
        assertEquals(Collections.emptyList(), connector.getConditionalUserProperties("app", "favourite"));
    }

    @Test
    public void oneListenerPerOrigin() {
        List<String> heard = connect();
        // A second listener for fiam and a first listener for unknown both get null back, and
        // neither hears anything.
        assertNull(connector.registerListener("fiam", (id, extras) -> heard.add("second")));
        assertNull(connector.registerListener("unknown", (id, extras) -> heard.add("unknown")));

        connector.logEvent("app", "ringtone_set", null);
        assertEquals(Collections.singletonList("ringtone_set"), heard);
    }

    @Test
    public void dataCollectionEventSwitchesMeasurement() {
        List<String> heard = connect();
        // Turning data collection off stops events from reaching the listener until it is turned
        // back on.
        firebaseApp.setDataCollectionDefaultEnabled(false);
        connector.logEvent("app", "while_off", null);
        firebaseApp.setDataCollectionDefaultEnabled(true);
        connector.logEvent("app", "while_on", null);
        assertEquals(Collections.singletonList("while_on"), heard);
    }
}
