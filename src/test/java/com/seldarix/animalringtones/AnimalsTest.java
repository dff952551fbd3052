/*
 * Robolectric tests of the animal grid screen that opens with a category name: sound playback in
 * the grid rows, picture taps that open the crop screen, and the per-row bottom sheet that sets
 * ringtones and wallpapers. Each test builds the activity through open, finds rows by their label
 * through row, and drives the main looper with idle and idleFor from the base class, so that
 * posted work and the one-second tap window both run. ShadowMediaPlayer must have media info
 * registered for a sound's URI before the screen plays it. The create listener collects the
 * players so that assertions can reach the player the screen uses.
 */
package com.seldarix.animalringtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.seldarix.animalringtones.activities.AnimalsActivity;
import com.seldarix.animalringtones.activities.ImageCropActivity;
import helpers.AdHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppOpsManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import ringtone.ui.adapters.AnimalListAdapter;
import simplelife.animalsounds.ringtonemaker.animalringtone.R;

public class AnimalsTest extends AppTestBase {
    /**
     * Application context used to build intents, android.resource URIs and system services.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Filled by the create listener that the first test installs; index 0 is the first player
     * created after that.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    /**
     * A null name leaves out the "name" extra, which withoutNameTheGridIsEmpty relies on. setup()
     * runs create, start and resume, and visible() attaches the window so views lay out and take
     * clicks. The idle() call then drains posted tasks. The controller is returned so that tests
     * can drive pause, stop and destroy themselves.
     */
    private ActivityController<AnimalsActivity> open(String name) {
        Intent intent = new Intent(app, AnimalsActivity.class);
        if (name != null) {
            intent.putExtra("name", name);
        }
        ActivityController<AnimalsActivity> controller = Robolectric.buildActivity(AnimalsActivity.class, intent).setup().visible();
        idle();
        return controller;
    }

    /** The grid row showing this animal. */
    private static View row(Activity activity, String name) {
        // Each position is scrolled into view and idled so that a view holder is bound for it,
        // because findViewHolderForAdapterPosition returns null for positions that are not laid
        // out. Rows without an animalName label are skipped by the null check, and if no label
        // matches the lookup fails with an AssertionError.
        RecyclerView grid = activity.findViewById(R.id.recyclerFarmAnimal);
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            grid.scrollToPosition(i);
            idle();
            View row = grid.findViewHolderForAdapterPosition(i).itemView;
            TextView label = row.findViewById(R.id.animalName);
            if (label != null && name.equals(label.getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no row " + name);
    }

    private Uri sound(int id) {
        return Uri.parse("android.resource://" + app.getPackageName() + "/" + id);
    }

    /**
     * True only when the pause icon is visible and the play icon is not; a play icon that is
     * INVISIBLE or GONE both count as hidden.
     */
    private static boolean playing(View row) {
        return row.findViewById(R.id.itempause).getVisibility() == View.VISIBLE
                && row.findViewById(R.id.itemplay).getVisibility() != View.VISIBLE;
    }

    /**
     * Clicks, then idles so the dialog can show, then takes the most recent dialog Robolectric has
     * tracked. The test fails unless that dialog is a BottomSheetDialog that is showing.
     */
    private static BottomSheetDialog sheet(View clicked) {
        clicked.performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof BottomSheetDialog && dialog.isShowing());
        return (BottomSheetDialog) dialog;
    }

    @Test
    public void farmGridPlaysOneSoundAtATimeAndStopsOnPause() {
        // Records every MediaPlayer created from here on, in creation order.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        for (int id : new int[] {R.raw.horse, R.raw.cow}) {
            // MediaInfo(5000, 0) means a 5000 ms duration and no preparation delay, so
            // asynchronous preparation finishes on the next idle.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, sound(id)), new ShadowMediaPlayer.MediaInfo(5000, 0));
        }
        // Pig gets a 500 ms preparation delay, so it is still preparing when the screen pauses
        // further down.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, sound(R.raw.pig)), new ShadowMediaPlayer.MediaInfo(5000, 500));
        ActivityController<AnimalsActivity> controller = open("Farm Animals");
        AnimalsActivity activity = controller.get();
        RecyclerView grid = activity.findViewById(R.id.recyclerFarmAnimal);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals("Farm Animals", ((TextView) activity.findViewById(R.id.title)).getText().toString());

        idleFor(1); // a play tap within a second of the last one (or of the clock's start) does not select its row
        row(activity, "Horse").findViewById(R.id.itemplay).performClick();
        idle();
        // The cow assertions below use this same instance, so the screen is expected to reuse one
        // player across rows instead of creating one per row.
        MediaPlayer player = players.get(0);
        assertTrue(player.isPlaying());
        assertEquals(DataSource.toDataSource(app, sound(R.raw.horse)), shadowOf(player).getDataSource());
        assertTrue(playing(row(activity, "Horse")));

        // The one-second gap is repeated before each play tap that must select its row.
        idleFor(1);
        row(activity, "Cow").findViewById(R.id.itemplay).performClick();
        idle();
        // After the switch, the same player holds the cow source and still plays, and only the Cow
        // row shows the pause icon.
        assertTrue(player.isPlaying());
        assertEquals(DataSource.toDataSource(app, sound(R.raw.cow)), shadowOf(player).getDataSource());
        assertTrue(playing(row(activity, "Cow")));
        assertFalse(playing(row(activity, "Horse")));

        row(activity, "Cow").findViewById(R.id.itempause).performClick();
        idle();
        // Pausing from the row stops the player and puts the row back to its play icon.
        assertFalse(player.isPlaying());
        assertFalse(playing(row(activity, "Cow")));

        idleFor(1);
        row(activity, "Horse").findViewById(R.id.itemplay).performClick();
        idle();
        assertTrue(player.isPlaying());
        // Pausing the activity stops playback, and after resume the Horse row no longer shows as
        // playing.
        controller.pause();
        idle();
        assertFalse(player.isPlaying());
        controller.resume();
        idle();
        assertFalse(playing(row(activity, "Horse")));

        // A sound still preparing when the screen is left does not start later; leaving for good frees the player.
        idleFor(1);
        row(activity, "Pig").findViewById(R.id.itemplay).performClick();
        idle();
        // The pause lands while Pig is still in its 500 ms preparation. idleFor(1) lets that delay
        // pass, and the player must still not start.
        controller.pause();
        idleFor(1);
        assertFalse(player.isPlaying());
        controller.stop().destroy();
        // END is the state a released ShadowMediaPlayer reaches, so destroying the activity
        // releases the player.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void playingRowIsStillClearedAfterAdRowsAreInsertedBeforeIt() {
        // Bull needs media info of its own because it is a different resource URI.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, sound(R.raw.bull)), new ShadowMediaPlayer.MediaInfo(5000, 0));
        AnimalsActivity activity = open("Farm Animals").get();
        idleFor(1);
        row(activity, "Bull").findViewById(R.id.itemplay).performClick();
        idle();
        // A native ad arriving now puts an ad row at 3, before the playing row.
        RecyclerView grid = activity.findViewById(R.id.recyclerFarmAnimal);
        ((AnimalListAdapter) grid.getAdapter()).setNativeAd(AdHolder.INSTANCE.getNativeAd());
        // Lets the adapter apply the ad row insertion before the Bull row is looked up again by
        // its label.
        idle();
        // The row is found by label again because its adapter position moved after the play tap.
        // Pausing must still clear its playing state.
        row(activity, "Bull").findViewById(R.id.itempause).performClick();
        idle();
        assertFalse(playing(row(activity, "Bull")));
    }

    @Test
    public void farmPictureOpensCrop() {
        AnimalsActivity activity = open("Farm Animals").get();
        row(activity, "Cow").findViewById(R.id.itemImage).performClick();
        // Takes the first intent the activity has started since creation; the image tap starts it
        // synchronously, so no idle is needed.
        Intent crop = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageCropActivity.class.getName(), crop.getComponent().getClassName());
        // The drawable, name and raw sound ids travel under these extra keys, which the crop
        // screen reads.
        assertEquals(R.drawable.cow, crop.getIntExtra("image", 0));
        assertEquals("Cow", crop.getStringExtra("nameImage"));
        assertEquals(R.raw.cow, crop.getIntExtra("ringtone_animals", 0));
    }

    @Test
    public void withoutNameTheGridIsEmpty() {
        AnimalsActivity activity = open(null).get();
        // Without a category name the grid never receives an adapter.
        assertNull(((RecyclerView) activity.findViewById(R.id.recyclerFarmAnimal)).getAdapter());
    }

    @Test
    public void ringtoneSheetSetsDefaultsOnlyWithWriteSettings() {
        AnimalsActivity activity = open("Farm Animals").get();
        int[] items = {R.id.setAsRingtoneMain, R.id.alarmRingtoneMain, R.id.smsRingtoneMain};
        // The AppOpsManager shadow lets the test switch the write-settings op on and off for this
        // app's uid.
        ShadowAppOpsManager appOps = shadowOf(app.getSystemService(AppOpsManager.class));
        // With MODE_IGNORED each of the three options should open the system write-settings page
        // for this package instead of writing a default.
        appOps.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        for (int item : items) {
            sheet(row(activity, "Cow").findViewById(R.id.moreAnimalsOption)).findViewById(item).performClick();
            Intent ask = shadowOf(activity).getNextStartedActivity();
            assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, ask.getAction());
            assertEquals("package:" + app.getPackageName(), ask.getDataString());
        }
        // Nothing was written while the permission was denied, so the alarm default stays null.
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_ALARM));

        appOps.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        int[] types = {RingtoneManager.TYPE_RINGTONE, RingtoneManager.TYPE_ALARM, RingtoneManager.TYPE_NOTIFICATION};
        String[] animals = {"Horse", "Cow", "Pig"};
        int[] sounds = {R.raw.horse, R.raw.cow, R.raw.pig};
        // Each index pairs an animal, a menu item and a ringtone type. For example, i = 1 sets
        // Cow's sound as the default alarm.
        for (int i = 0; i < 3; i++) {
            sheet(row(activity, animals[i]).findViewById(R.id.moreAnimalsOption)).findViewById(items[i]).performClick();
            idle();
            assertEquals(sound(sounds[i]), RingtoneManager.getActualDefaultRingtoneUri(app, types[i]));
        }
        // The ringtone is still Horse after the alarm and notification writes, so each type is
        // stored on its own.
        assertEquals(sound(R.raw.horse), RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));
        // When the permission is granted, no settings page is started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void wallpaperSheetSetsHomeLockAndBoth() {
        AnimalsActivity activity = open("Farm Animals").get();
        // These strings follow the format the wallpaper recorder writes. Home sets the drawable
        // resource with FLAG_SYSTEM | FLAG_LOCK, which is 1 | 2 = 3, and lock sets a bitmap with
        // FLAG_LOCK.
        String home = "resource " + R.drawable.cow + " for " + (WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK);
        String lock = "bitmap for " + WallpaperManager.FLAG_LOCK;
        int[] items = {R.id.setAsHomeWallpaper1, R.id.setasLockScreenWallpaper1, R.id.homeLockWallpaper1};
        // Expected calls per option: home gives one resource call, lock gives one bitmap call, and
        // both gives the resource call then the bitmap call, in that order.
        List<List<String>> sets = Arrays.asList(Arrays.asList(home), Arrays.asList(lock), Arrays.asList(home, lock));
        for (int i = 0; i < 3; i++) {
            // Cleared on each pass so that the comparison only sees the calls made by this option.
            WallpaperRecorder.calls.clear();
            BottomSheetDialog main = sheet(row(activity, "Cow").findViewById(R.id.moreAnimalsOption));
            BottomSheetDialog wallpaper = sheet(main.findViewById(R.id.wallpaperMain));
            // Opening the wallpaper sheet from the main sheet closes the main sheet.
            assertFalse(main.isShowing());
            // Reset so that the toast check reads this pass's toast and not the previous pass's.
            ShadowToast.reset();
            wallpaper.findViewById(items[i]).performClick();
            idle();
            assertEquals(sets.get(i), WallpaperRecorder.calls);
            assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast());
            assertFalse(wallpaper.isShowing());
        }
    }
}
