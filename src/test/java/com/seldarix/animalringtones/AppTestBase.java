/*
 * Shared base for the app's Robolectric tests: it undoes static state after each test and offers
 * looper and start helpers. resetProcessState stops Koin and clears the ad holder fields, the ad
 * manager's interstitial, the app-open showing flag, the Remote Config singleton, the last click
 * time, the ad activity callback, the wallpaper recorder, process lifecycle observers and three
 * system properties. Reflection reaches the private static fields that have no setter.
 */
package com.seldarix.animalringtones;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.AdManager;
import app.util.AppActionsKt;
import com.google.android.gms.ads.AdActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.seldarix.animalringtones.ads.AppOpenAd;
import helpers.AdHolder;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Robolectric keeps static state between tests: each test starts from a fresh process state. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @After
    public void resetProcessState() throws Exception {
        // Stopped so that the next test's Application can start Koin again; starting while a Koin
        // context exists throws.
        GlobalContext.INSTANCE.stopKoin();
        AdHolder.INSTANCE.setNativeAd(null);
        AdHolder.INSTANCE.setCropAd(null);
        AdHolder.INSTANCE.setResultAd(null);
        AdHolder.INSTANCE.setBackPressCount(0);
        AdHolder.INSTANCE.setClickCount(0);
        AdHolder.INSTANCE.setInterstitialShown(false);
        AdHolder.appOpenInitialized = false;
        AdManager.INSTANCE.setInterstitial(null);
        // Static field, so set(null, ...) needs no instance; setAccessible opens the private
        // field.
        Field showing = AppOpenAd.class.getDeclaredField("isShowing");
        showing.setAccessible(true);
        showing.set(null, false);
        // Nulling the static instance keeps the next test from seeing this test's Remote Config
        // object.
        Field config = FirebaseRemoteConfig.class.getDeclaredField("instance");
        config.setAccessible(true);
        config.set(null, null);
        Field clickTime = AppActionsKt.class.getDeclaredField("lastClickTime");
        clickTime.setAccessible(true);
        // Zero puts the last click back to its fresh-process value for the next test.
        clickTime.set(null, 0L);
        Field dismissed = AdActivity.class.getDeclaredField("onDismissed");
        dismissed.setAccessible(true);
        dismissed.set(null, null);
        WallpaperRecorder.calls.clear();
        WallpaperRecorder.bitmap = null;
        dropProcessObservers();
        // Cleared so that a property set by one test does not leak into the next.
        System.clearProperty("remoteconfig.file");
        System.clearProperty("playstore.versionCode");
        System.clearProperty("playstore.updateDownloaded");
    }

    /** The process lifecycle outlives a test: drop the app-open ads that a test left on it. */
    @SuppressWarnings("unchecked")
    protected static void dropProcessObservers() throws Exception {
        // The process lifecycle is a LifecycleRegistry, and its private mObserverMap can be
        // iterated as entries keyed by observer.
        LifecycleRegistry registry = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        Field field = LifecycleRegistry.class.getDeclaredField("mObserverMap");
        field.setAccessible(true);
        // Keys are copied into a list first, because removeObserver changes the map and must not
        // run during the iteration.
        List<LifecycleObserver> observers = new ArrayList<>();
        for (Map.Entry<LifecycleObserver, ?> entry : (Iterable<Map.Entry<LifecycleObserver, ?>>) field.get(registry)) {
            observers.add(entry.getKey());
        }
        // Every observer is removed, whatever its type.
        observers.forEach(registry::removeObserver);
    }

    protected static void idle() {
        // Runs the tasks that are due now without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void idleFor(long seconds) {
        // Moves the paused main-looper clock forward by whole seconds and runs each task that
        // comes due, so idleFor(1) also runs a task delayed by 500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Unlike AnimalsTest.open and Launcher.start, this does not call visible(), so the window is
     * not attached.
     */
    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }
}
