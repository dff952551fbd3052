/*
 * Robolectric tests of the picture flow and the rating screen. The image screen shows an animal,
 * plays and pauses its sound, sets wallpapers and opens cropping. The crop screen cuts the picture
 * and hands it to the result screen through a Uri, and the result screen sets it as wallpaper and
 * returns home. The rating screen lights the chosen emoji and sends high ratings to the store.
 * tapInSheet opens a bottom sheet and taps one option, and the wallpaper recorder's calls and
 * bitmap show what was asked of the wallpaper manager.
 */
package com.seldarix.animalringtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.seldarix.animalringtones.activities.CropActivity;
import com.seldarix.animalringtones.activities.CropResultActivity;
import com.seldarix.animalringtones.activities.HomeActivity;
import com.seldarix.animalringtones.activities.ImageCropActivity;
import com.seldarix.animalringtones.activities.RateUsActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import simplelife.animalsounds.ringtonemaker.animalringtone.R;

public class PictureTest extends AppTestBase {

    /**
     * Opens a sheet from the opener view and taps the option inside it. An option of 0 only opens
     * the sheet and returns it, as the crop test does with buttonDone.
     */
    private static Dialog tapInSheet(Activity activity, int opener, int option) {
        activity.findViewById(opener).performClick();
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog && sheet.isShowing());
        if (option != 0) {
            sheet.findViewById(option).performClick();
            idle();
        }
        return sheet;
    }

    private static Bitmap shown(Activity activity, int id) {
        // Assumes the ImageView holds a BitmapDrawable; any other drawable type throws
        // ClassCastException.
        return ((BitmapDrawable) ((ImageView) activity.findViewById(id)).getDrawable()).getBitmap();
    }

    @Test
    public void imageScreenShowsAnimalPlaysItsSoundAndSetsWallpapers() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageCropActivity.class)
                .putExtra("image", R.drawable.lion).putExtra("nameImage", "Lion")
                .putExtra("ringtone_animals", R.raw.lion);
        // A one-element array lets the lambda store the created player, since a lambda can only
        // capture locals that are effectively final.
        MediaPlayer[] player = new MediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((created, shadow) -> player[0] = created);
        ImageCropActivity activity = start(ImageCropActivity.class, intent);
        // Registered before the play tap, with a 3000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity,
                Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.raw.lion)),
                new ShadowMediaPlayer.MediaInfo(3000, 0));
        assertEquals("Lion", ((TextView) activity.findViewById(R.id.activityTitle)).getText().toString());
        Bitmap lion = BitmapFactory.decodeResource(activity.getResources(), R.drawable.lion);
        // sameAs compares size, config and every pixel.
        assertTrue(lion.sameAs(shown(activity, R.id.displayImage)));

        View play = activity.findViewById(R.id.play);
        View pause = activity.findViewById(R.id.pause);
        play.performClick();
        idle();
        assertEquals(View.VISIBLE, pause.getVisibility());
        // The play button is hidden as INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, play.getVisibility());
        assertTrue(player[0].isPlaying());
        pause.performClick();
        idle();
        assertEquals(View.VISIBLE, play.getVisibility());
        assertFalse(player[0].isPlaying());
        // Pausing leaves the player in PAUSED instead of stopping or releasing it.
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(player[0]).getState());

        // Lock screen only, home only, then both.
        List<String> calls = WallpaperRecorder.calls;
        tapInSheet(activity, R.id.floatingActionButton, R.id.setasLockScreenWallpaper);
        // Lock screen only gives a single bitmap call with FLAG_LOCK.
        assertEquals(List.of("bitmap for " + WallpaperManager.FLAG_LOCK), calls);
        assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast());
        calls.clear();
        ShadowToast.reset();
        Dialog sheet = tapInSheet(activity, R.id.floatingActionButton, R.id.setAsHomeWallpaper);
        // Choosing an option closes the sheet.
        assertFalse(sheet.isShowing());
        // FLAG_SYSTEM | FLAG_LOCK as text, which is "3".
        String both = (WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK) + "";
        assertEquals(List.of("resource " + R.drawable.lion + " for " + both), calls);
        assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast());
        calls.clear();
        tapInSheet(activity, R.id.floatingActionButton, R.id.homeLockWallpaper);
        // Both gives the resource call for home and lock first, then the lock bitmap.
        assertEquals(List.of("resource " + R.drawable.lion + " for " + both,
                "bitmap for " + WallpaperManager.FLAG_LOCK), calls);
        // The bitmap given for the lock screen matches the decoded lion pixels.
        assertTrue(lion.sameAs(WallpaperRecorder.bitmap));

        tapInSheet(activity, R.id.floatingActionButton, R.id.cropMain);
        Intent crop = shadowOf(activity).getNextStartedActivity();
        assertEquals(CropActivity.class.getName(), crop.getComponent().getClassName());
        // The crop screen receives the drawable id under "image_crop".
        assertEquals(R.drawable.lion, crop.getIntExtra("image_crop", 0));

        activity.findViewById(R.id.actionBackBtn).performClick();
        // The in-screen back button finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the cropped picture's pixels go through a PNG file
    public void cropCutsThePictureAndTheResultScreenSetsIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CropActivity.class)
                .putExtra("image_crop", R.drawable.lion);
        CropActivity crop = start(CropActivity.class, intent);
        Bitmap source = BitmapFactory.decodeResource(crop.getResources(), R.drawable.lion);
        assertTrue(source.sameAs(shown(crop, R.id.cropImageView)));

        // buttonDone opens a sheet without tapping any option, and by then the result view has
        // replaced the crop view.
        Dialog sheet = tapInSheet(crop, R.id.buttonDone, 0);
        assertEquals(View.VISIBLE, crop.findViewById(R.id.cropResult).getVisibility());
        assertEquals(View.INVISIBLE, crop.findViewById(R.id.cropImageView).getVisibility());
        Intent next = shadowOf(crop).getNextStartedActivity();
        assertEquals(CropResultActivity.class.getName(), next.getComponent().getClassName());
        Bitmap cropped = shown(crop, R.id.cropResult);
        // The crop must be smaller than the source in both width and height.
        assertTrue(cropped.getWidth() < source.getWidth() && cropped.getHeight() < source.getHeight());
        sheet.dismiss();

        // The cropped picture reaches the result screen through a file, not inside the Intent.
        assertTrue(next.getParcelableExtra("BitmapImage") instanceof Uri);
        CropResultActivity result = start(CropResultActivity.class, next);
        Bitmap received = shown(result, R.id.imageResult);
        // The picture arrives with identical pixels after the round trip.
        assertTrue(cropped.sameAs(received));
        tapInSheet(result, R.id.wallpaperSetAs, R.id.setAsHomeWallpaper1);
        // assertSame requires the very bitmap that is shown to be handed to the wallpaper manager.
        assertSame(received, WallpaperRecorder.bitmap);
        assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast());

        // The back button starts Home and finishes the result screen.
        result.findViewById(R.id.backButton).performClick();
        assertEquals(HomeActivity.class.getName(),
                shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        assertTrue(result.isFinishing());
        // A second result screen from the same intent checks that system back also starts Home and
        // finishes.
        CropResultActivity again = start(CropResultActivity.class, next);
        again.onBackPressed();
        assertEquals(HomeActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void rateUsLightsTheChosenEmojiAndSubmitsByRating() {
        // An empty intent is enough, since the screen needs no extras.
        RateUsActivity activity = start(RateUsActivity.class, new Intent());
        // Submitting before any emoji is chosen shows a toast and starts nothing.
        activity.findViewById(R.id.submit).performClick();
        assertEquals("Select your rating plz", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        int[] emoji = {R.id.verypoorEmoji, R.id.poor_emoji, R.id.average_emoji, R.id.good_emoji, R.id.excellent_emoji};
        int[] light = {R.id.verypoorEmojiLight, R.id.poor_emojiLight, R.id.average_emojiLight,
                R.id.good_emojiLight, R.id.excellent_emojiLight};
        // After each choice only the chosen emoji's light view is VISIBLE, and the other four are
        // INVISIBLE.
        for (int chosen = 0; chosen < 5; chosen++) {
            activity.findViewById(emoji[chosen]).performClick();
            for (int i = 0; i < 5; i++) {
                assertEquals("rating " + (chosen + 1) + ", emoji " + (i + 1), i == chosen ? View.VISIBLE : View.INVISIBLE,
                        activity.findViewById(light[i]).getVisibility());
            }
            // Reset so that the toast count reflects only this submit.
            ShadowToast.reset();
            activity.findViewById(R.id.submit).performClick();
            Intent store = shadowOf(activity).getNextStartedActivity();
            // Ratings 1 to 3 (chosen 0 to 2) store feedback with a toast. Ratings 4 and 5 show no
            // toast and open this package's store page, so chosen = 3 gives a market intent.
            if (chosen < 3) {
                assertEquals("Feedback is stored", ShadowToast.getTextOfLatestToast());
                assertNull(store);
            } else {
                assertEquals(0, ShadowToast.shownToastCount());
                assertEquals(Intent.ACTION_VIEW, store.getAction());
                assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
            }
        }
    }
}
