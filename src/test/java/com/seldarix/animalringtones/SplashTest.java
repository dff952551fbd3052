/*
 * Drives SplashActivity on Robolectric's main looper through a first launch, a returning user
 * online and offline, a splash left and resumed mid-sequence, and a remote config fetch. Each
 * timing is measured from a t0 read before start() and reached with idleUntil, so clock time used
 * inside start() counts toward it. Remote config input is a JSON file whose path is published in
 * the remoteconfig.file system property. started() empties the shadow's queue of started intents,
 * so each call sees only the screens started since the previous one.
 */
package com.seldarix.animalringtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.CheckBox;

import app.ads.AdManager;
import app.remoteconfig.RemoteConfigViewModel;
import com.google.android.gms.ads.AdActivity;
import com.seldarix.animalringtones.activities.HomeActivity;
import com.seldarix.animalringtones.activities.SplashActivity;
import com.seldarix.animalringtones.remote_config.RemoteConfig;
import helpers.ConsentPrefs;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import simplelife.animalsounds.ringtonemaker.animalringtone.R;

public class SplashTest extends AppTestBase {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The file comes from the per-test TemporaryFolder. The property is process-wide and is not
     * cleared here.
     */
    private void useConfigFile(String json) throws Exception {
        File file = folder.newFile();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        System.setProperty("remoteconfig.file", file.getAbsolutePath());
    }

    /** Runs the main looper until ms after t0 (start() itself moves the clock while it shows the screen). */
    private static void idleUntil(long t0, long ms) {
        // Idles only the time still left. For example, t0 = 1000 and ms = 6500 with the clock
        // already at 3000 after start() idles 4500 ms and lands at 7500.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(t0 + ms - SystemClock.uptimeMillis()));
    }

    /** The screens the activity started since last asked, in start order. */
    private static List<String> started(Activity activity) {
        List<String> names = new ArrayList<>();
        // Each call consumes the most recently started intent, so inserting at the front rebuilds
        // start order and leaves the queue empty.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            names.add(0, next.getComponent().getClassName());
        }
        return names;
    }

    @Test
    public void launcherShowsPrivacyBoxOnFirstLaunchAndStartNeedsItToReachHome() throws Exception {
        // Read before start() because start() itself advances the clock.
        long t0 = SystemClock.uptimeMillis();
        // The splash is resolved from the launcher intent rather than named directly, so the
        // launcher entry itself is what is tested.
        Intent main = Launcher.launcherIntent();
        Activity splash = start(Launcher.activityOf(main), main);
        View animation = splash.findViewById(R.id.animationView);
        CheckBox agree = splash.findViewById(R.id.agreePrivacyPolicy);
        View startButton = splash.findViewById(R.id.buttonStartBB);
        // 2 s after resume, then 5 s more: the animation gives way to the privacy box and Start.
        idleUntil(t0, 6_500);
        // 6.5 s and 7.5 s fall half a second on either side of the 7 s switch.
        assertEquals(View.VISIBLE, animation.getVisibility());
        assertEquals(View.GONE, agree.getVisibility());
        assertEquals(View.GONE, startButton.getVisibility());
        idleUntil(t0, 7_500);
        assertEquals(View.GONE, animation.getVisibility());
        assertEquals(View.VISIBLE, agree.getVisibility());
        assertEquals(View.VISIBLE, startButton.getVisibility());

        startButton.performClick();
        idle();
        // With the box unchecked, Start only shows the toast: nothing is started and no consent is
        // stored.
        assertEquals("Accept Privacy policy first", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(), started(splash));
        assertFalse(ConsentPrefs.INSTANCE.isConsentGiven(splash));

        agree.setChecked(true);
        startButton.performClick();
        idle();
        assertTrue(ConsentPrefs.INSTANCE.isConsentGiven(splash));
        // Home is the first screen started, and the splash finishes itself.
        assertEquals(HomeActivity.class.getName(), started(splash).get(0));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void returningUserGoesHomeWithAdOnlineAndWithoutOffline() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Stored consent sends the splash down the returning-user path, with no privacy box.
        ConsentPrefs.INSTANCE.setConsentGiven(app, true);
        // A successful fetch (defaults kept) makes the splash load its interstitial.
        useConfigFile("{}");

        long t0 = SystemClock.uptimeMillis();
        SplashActivity online = start(SplashActivity.class, new Intent());
        // Nothing has started by 7.5 s. By 8.5 s Home is started first and the ad screen second,
        // on top of it.
        idleUntil(t0, 7_500);
        assertEquals(List.of(), started(online));
        idleUntil(t0, 8_500);
        assertEquals(List.of(HomeActivity.class.getName(), AdActivity.class.getName()), started(online));
        assertTrue(online.isFinishing());

        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Empty capabilities on the active network, with no transport and no internet capability,
        // make the device read as offline.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        t0 = SystemClock.uptimeMillis();
        SplashActivity offline = start(SplashActivity.class, new Intent());
        // Offline, Home is already started by 5.5 s, while online nothing had started by 7.5 s.
        idleUntil(t0, 5_500);
        // An interstitial is held, but offline the splash does not show it.
        assertEquals(List.of(HomeActivity.class.getName()), started(offline));
        assertNotNull(AdManager.INSTANCE.getInterstitial());
        assertTrue(offline.isFinishing());
    }

    @Test
    public void leftSplashHoldsItsStepUntilItIsBack() {
        // First launch, left within the first 2 s: back again, the privacy box still follows.
        ActivityController<SplashActivity> first = Robolectric.buildActivity(SplashActivity.class).create().start().resume();
        // Paused and resumed before any idling, so the first timed step is interrupted at its
        // start.
        first.pause().resume();
        idleFor(8);
        assertEquals(View.VISIBLE, first.get().findViewById(R.id.buttonStartBB).getVisibility());

        // Returning user, left after the 2 s: nothing opens while away, Home follows once back.
        ConsentPrefs.INSTANCE.setConsentGiven(RuntimeEnvironment.getApplication(), true);
        // setup() runs create, start and resume in one call.
        ActivityController<SplashActivity> returning = Robolectric.buildActivity(SplashActivity.class).setup();
        idleFor(3);
        // Stopped after the first timed step. The long idle that follows checks that no pending
        // step opens a screen while the splash is away.
        returning.pause().stop();
        idleFor(10);
        assertEquals(List.of(), started(returning.get()));
        // Back through restart, start and resume; the remaining steps run only from here on.
        returning.restart().start().resume();
        idleFor(9);
        assertEquals(HomeActivity.class.getName(), started(returning.get()).get(0));
    }

    @Test
    public void fetchedConfigReplacesDefaultsAndFailedFetchKeepsThem() throws Exception {
        SplashActivity splash = start(SplashActivity.class, new Intent());
        RemoteConfigViewModel viewModel = splash.getViewModel();
        // No remoteconfig.file: the splash's fetch failed, the defaults (all 1) stay.
        assertEquals(new RemoteConfig(), viewModel.getCachedConfig(splash));
        assertNull(viewModel.getConfigLiveData().getValue());

        // The value of animal_ringtone_config is itself a JSON string, escaped once for Java and
        // once for the outer JSON. It sets only home_native, to 0.
        useConfigFile("{\"animal_ringtone_config\": \"{\\\"home_native\\\":{\\\"value\\\":0}}\"}");
        viewModel.fetchRemoteConfig(splash);
        // Lets the fetch result arrive on the main looper before it is read.
        idle();
        RemoteConfig fetched = viewModel.getCachedConfig(splash);
        assertEquals(0, fetched.getHomeNativeAd().getValue());
        // A key absent from the fetched string keeps its default of 1, so fetched values merge
        // over the defaults.
        assertEquals(1, fetched.getAdmobInterstitialSplash().getValue());
        // The same fetched config is also posted to the live data.
        assertEquals(fetched, viewModel.getConfigLiveData().getValue());
    }
}
