/*
 * Drives the app's screens under Robolectric to check where ads appear and when they are held,
 * reused or reloaded. Helpers build the crop screen's intent, read the newest started activity and
 * advance the main looper's clock. Full-screen ads are detected as AdActivity starts and are
 * closed through that screen's close button, whose dismissal can load the next interstitial. The
 * held native ad, the held interstitial and the back-press count live in AdHolder and AdManager
 * for the whole process.
 */
package com.seldarix.animalringtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.seldarix.animalringtones.activities.AnimalsActivity;
import com.seldarix.animalringtones.activities.HomeActivity;
import com.seldarix.animalringtones.activities.ImageCropActivity;
import com.seldarix.animalringtones.activities.SplashActivity;
import helpers.AdHolder;
import helpers.ConsentPrefs;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import simplelife.animalsounds.ringtonemaker.animalringtone.R;

public class AdsTest extends AppTestBase {
    /**
     * Holds the remote config file written in the premium test.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Returns Home's category list, which also carries the native ad rows.
     */
    private static RecyclerView list(HomeActivity home) {
        return home.findViewById(R.id.mainCategoryRV);
    }

    /**
     * Opens the crop screen on the animals drawable with the name Cow.
     */
    private static Intent crop() {
        return new Intent(RuntimeEnvironment.getApplication(), ImageCropActivity.class)
                .putExtra("image", R.drawable.animals).putExtra("nameImage", "Cow");
    }

    /**
     * Each call removes the newest started intent from the activity's shadow and returns its class
     * name, or null when nothing more was started.
     */
    private static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /**
     * Advances the main looper's clock by ms and runs every task that is due by then.
     */
    private static void idleMillis(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void nativeAdRowReachesHomeAndAHeldAdIsReused() {
        HomeActivity home = start(HomeActivity.class, null);
        RecyclerView list = list(home);
        // Seven category rows plus two ad rows make the nine items.
        assertEquals(9, list.getAdapter().getItemCount());
        // Ad rows at 1 and 4, filled with the loaded ad.
        for (int position : new int[] {1, 4}) {
            assertEquals(0, list.getAdapter().getItemViewType(position));
        }
        // An ad row is a FrameLayout whose first child is the inflated NativeAdView.
        FrameLayout row = (FrameLayout) list.findViewHolderForAdapterPosition(1).itemView;
        NativeAdView adView = (NativeAdView) row.getChildAt(0);
        assertNotNull(AdHolder.INSTANCE.getNativeAd());
        assertSame(AdHolder.INSTANCE.getNativeAd(), adView.getNativeAd());

        // A second Home shows the held ad instead of loading another.
        Object held = AdHolder.INSTANCE.getNativeAd();
        RecyclerView again = list(start(HomeActivity.class, null));
        assertSame(held, AdHolder.INSTANCE.getNativeAd());
        NativeAdView reused = (NativeAdView) ((FrameLayout) again.findViewHolderForAdapterPosition(1).itemView).getChildAt(0);
        assertSame(held, reused.getNativeAd());
    }

    @Test
    public void premiumOrRemoteFlagZeroKeepsAdsOut() throws Exception {
        ConsentPrefs.INSTANCE.setPremium(RuntimeEnvironment.getApplication(), true);
        HomeActivity home = start(HomeActivity.class, null);
        // With premium on, the list holds only the seven category rows.
        assertEquals(7, list(home).getAdapter().getItemCount());
        assertNull(AdHolder.INSTANCE.getNativeAd());
        // Premium also keeps Home from loading an interstitial.
        assertNull(AdManager.INSTANCE.getInterstitial());
        assertEquals(View.GONE, start(ImageCropActivity.class, crop()).findViewById(R.id.smallAd).getVisibility());
        // An ad held from before the purchase still shows from "See All"; closing it loads no next one.
        AdManager.INSTANCE.loadInterstitial(home);
        idle();
        // Position 0 is a category row here, since no ad rows are inserted.
        list(home).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.seeAllText).performClick();
        assertEquals(AdActivity.class.getName(), next(home));
        start(AdActivity.class, null).findViewById(android.R.id.closeButton).performClick();
        idle();
        // Nothing is held afterwards: the dismiss callback reloads only when
        // ConsentPrefs.hasConsent is false, and that method reads the premium flag.
        assertNull(AdManager.INSTANCE.getInterstitial());

        // Not premium, but the fetched remote config turns the home and picture-screen ads off.
        ConsentPrefs.INSTANCE.setPremium(RuntimeEnvironment.getApplication(), false);
        // The file's value for animal_ringtone_config is itself a JSON string, which is why its
        // inner quotes are escaped twice.
        File config = folder.newFile("remote.json");
        Files.write(config.toPath(), ("{\"animal_ringtone_config\": "
                + "\"{\\\"home_native\\\":{\\\"value\\\":0},\\\"imageAnimal_native\\\":{\\\"value\\\":0}}\"}")
                .getBytes(StandardCharsets.UTF_8));
        // The property points at the file before the splash starts, and Home afterwards shows no
        // ad rows.
        System.setProperty("remoteconfig.file", config.getPath());
        start(SplashActivity.class, null);
        assertEquals(7, list(start(HomeActivity.class, null)).getAdapter().getItemCount());
        assertNull(AdHolder.INSTANCE.getNativeAd());
        assertEquals(View.GONE, start(ImageCropActivity.class, crop()).findViewById(R.id.smallAd).getVisibility());
    }

    @Test
    public void homeShowsTheHeldInterstitialWhenLeavingForACategoryAndTheNextLoadsForItsTaps() {
        HomeActivity home = start(HomeActivity.class, null);
        // Home's start loads the interstitial under the splash ad unit id.
        assertEquals(home.getString(R.string.admob_interstitial_id_splash),
                AdManager.INSTANCE.getInterstitial().getAdUnitId());
        View viewAll = list(home).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.seeAllText);

        // The category opens, then the ad screen over it (started activities come newest first).
        viewAll.performClick();
        assertEquals(AdActivity.class.getName(), next(home));
        Intent animals = shadowOf(home).getNextStartedActivity();
        assertEquals(AnimalsActivity.class.getName(), animals.getComponent().getClassName());
        // Position 0 is the Farm Animals category, and its name travels as the name extra.
        assertEquals("Farm Animals", animals.getStringExtra("name"));
        // Showing the ad releases it at once, before it is closed.
        assertNull(AdManager.INSTANCE.getInterstitial());

        // With none held, the category opens and no ad screen follows.
        viewAll.performClick();
        // showInterstitial runs the next step at once when nothing is held, so only the category
        // start is recorded.
        assertEquals(AnimalsActivity.class.getName(), next(home));
        assertNull(next(home));

        // Closing the ad loads the next; in the category, the second counted tap shows it over the category.
        start(AdActivity.class, null).findViewById(android.R.id.closeButton).performClick();
        idle();
        // The category is built from the intent Home started, so it opens on Farm Animals.
        AnimalsActivity category = Robolectric.buildActivity(AnimalsActivity.class, animals).setup().visible().get();
        idle();
        RecyclerView grid = category.findViewById(R.id.recyclerFarmAnimal);
        // Each pass taps the first animal and checks the newest start: the crop screen first, then
        // the ad.
        for (String shown : new String[] {ImageCropActivity.class.getName(), AdActivity.class.getName()}) {
            grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.itemImage).performClick();
            assertEquals(shown, next(category));
        }
        AdActivity screen = start(AdActivity.class, null);
        screen.findViewById(android.R.id.closeButton).performClick();
        // Closing finishes only the ad screen; the category under it stays open.
        assertTrue(screen.isFinishing());
        assertFalse(category.isFinishing());
    }

    @Test
    public void imageCropShowsAnInterstitialOnEveryOtherBackPress() {
        // Home loads the first ad. The count is kept across screens: presses 1 and 3 show an ad, press 2 does not.
        start(HomeActivity.class, null);
        // Null marks the press that shows no ad.
        String[] expected = {AdActivity.class.getName(), null, AdActivity.class.getName()};
        for (String shown : expected) {
            ImageCropActivity crop = start(ImageCropActivity.class, crop());
            // Every press finishes the crop screen, whether or not an ad shows.
            crop.onBackPressed();
            idle();
            assertTrue(crop.isFinishing());
            assertEquals(shown, next(crop));
            if (shown != null) {
                // Closing the ad starts loading the next one under the same ad unit id.
                start(AdActivity.class, null).findViewById(android.R.id.closeButton).performClick();
                idle();
            }
        }
        // Each of the three crop screens added its press to the shared AdHolder count.
        assertEquals(3, AdHolder.INSTANCE.getBackPressCount());
    }

    @Test
    public void appOpenAdShowsWhenTheAppComesToTheForeground() throws Exception {
        // Clearing earlier process observers and setting up the lifecycle provider again gives
        // this test a fresh ProcessLifecycleOwner.
        dropProcessObservers();
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        // First launch, online, remote flag 1: the splash creates the app-open ad, which loads; it never shows over the splash.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        idleMillis(300);
        assertTrue(AdHolder.appOpenInitialized);
        assertNull(next(splash.get()));
        idleFor(7);
        ((CheckBox) splash.get().findViewById(R.id.agreePrivacyPolicy)).setChecked(true);
        splash.get().findViewById(R.id.buttonStartBB).performClick();
        ActivityController<HomeActivity> home =
                Robolectric.buildActivity(HomeActivity.class, shadowOf(splash.get()).getNextStartedActivity()).setup();
        // Destroying the splash after Home is set up leaves Home as the only activity in the
        // foreground.
        splash.pause().stop().destroy();
        idleFor(1);
        // Still in the foreground: nothing shows over Home.
        assertNull(next(home.get()));

        for (int round = 0; round < 2; round++) {
            // To the background and back: 250 ms after the start, the ad screen opens over Home.
            home.pause().stop();
            idleFor(1);
            home.restart().resume();
            idle();
            // Nothing is started right after the return; the ad waits for the 250 ms below.
            assertNull(next(home.get()));
            idleMillis(250);
            Intent ad = shadowOf(home.get()).getNextStartedActivity();
            assertNotNull("no ad over Home in round " + round, ad);
            assertEquals(AdActivity.class.getName(), ad.getComponent().getClassName());
            // Closing it loads the next ad, which the next foreground shows.
            ActivityController<AdActivity> screen = Robolectric.buildActivity(AdActivity.class, ad).setup();
            // Home goes to the background while the ad screen is up, so its restart below counts
            // as a return to the foreground.
            home.pause().stop();
            screen.get().findViewById(android.R.id.closeButton).performClick();
            screen.pause().stop().destroy();
            home.restart().resume();
            idleFor(1);
            // Coming back from the ad screen shows nothing right away.
            assertNull(next(home.get()));
        }
        home.pause().stop().destroy();
        idleFor(1);
    }
}
