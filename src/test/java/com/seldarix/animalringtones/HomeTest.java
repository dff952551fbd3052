/*
 * Robolectric tests of the home screen: the category list with its nested animal rows, taps on an
 * animal that open the crop screen or a bottom sheet, the see-all links, the overflow menu's
 * share, rate, feedback and privacy items, and exit by pressing back twice. Started activities are
 * checked through next, which drains the activity's queue of started intents until it finds the
 * wanted one.
 */
package com.seldarix.animalringtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.Menu;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.seldarix.animalringtones.activities.AnimalsActivity;
import com.seldarix.animalringtones.activities.HomeActivity;
import com.seldarix.animalringtones.activities.ImageCropActivity;
import com.seldarix.animalringtones.activities.RateUsActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import simplelife.animalsounds.ringtonemaker.animalringtone.R;

public class HomeTest extends AppTestBase {

    private HomeActivity home() {
        // visible() attaches the window so the lists lay out, and idle() drains the work posted
        // during startup.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        idle();
        return home;
    }

    /** Next started activity of the given class, skipping others (an ad screen may come too). */
    private static Intent next(HomeActivity home, String type) {
        Intent intent;
        while ((intent = shadowOf(home).getNextStartedActivity()) != null) {
            if (type.equals(intent.getComponent() == null ? intent.getAction() : intent.getComponent().getClassName())) {
                return intent;
            }
        }
        throw new AssertionError("not started: " + type);
    }

    @Test
    public void homeListsTheCategoriesAndOpensCropSheetAndViewAll() {
        HomeActivity home = home();
        RecyclerView list = home.findViewById(R.id.mainCategoryRV);
        List<String> names = new ArrayList<>();
        List<Integer> rows = new ArrayList<>();
        // Each position is scrolled to and idled so its holder is bound. Only view type 1 counts
        // as a category row; other types are skipped.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle();
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row.getItemViewType() == 1) {
                names.add(((TextView) row.itemView.findViewById(R.id.categoryName)).getText().toString());
                RecyclerView animals = row.itemView.findViewById(R.id.categoryRecyclerView);
                // Each category's nested animal list must hold at least one item.
                assertTrue(animals.getAdapter().getItemCount() > 0);
                // Adapter positions of category rows are kept so that the see-all taps below can
                // find them.
                rows.add(i);
            }
        }
        assertEquals(Arrays.asList("Farm Animals", "Birds", "Pet", "Reptiles", "Water", "Insects", "Land Animals"), names);

        list.scrollToPosition(0);
        idle();
        // Position 0 is the first category row, Farm Animals, whose first item is asserted to be
        // Horse.
        RecyclerView farm = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.categoryRecyclerView);
        RecyclerView.ViewHolder horse = farm.findViewHolderForAdapterPosition(0);
        assertEquals("Horse", ((TextView) horse.itemView.findViewById(R.id.animalName)).getText().toString());
        horse.itemView.findViewById(R.id.itemImage).performClick();
        Intent crop = next(home, ImageCropActivity.class.getName());
        assertEquals(R.drawable.horse, crop.getIntExtra("image", 0));
        assertEquals("Horse", crop.getStringExtra("nameImage"));
        assertEquals(R.raw.horse, crop.getIntExtra("ringtone_animals", 0));

        // A tap on the row body opens a bottom sheet, unlike the picture tap above, which starts
        // the crop screen.
        horse.itemView.findViewById(R.id.constraintCategory).performClick();
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog && sheet.isShowing());
        sheet.dismiss();

        // Only the first two categories are checked. Each see-all tap starts AnimalsActivity with
        // "name" set to that category's title.
        for (int i : new int[] {0, 1}) {
            list.scrollToPosition(rows.get(i));
            idle();
            list.findViewHolderForAdapterPosition(rows.get(i)).itemView.findViewById(R.id.seeAllText).performClick();
            idle();
            assertEquals(names.get(i), next(home, AnimalsActivity.class.getName()).getStringExtra("name"));
        }
    }

    @Test
    public void menuItemsShareRateFeedbackAndPrivacy() {
        HomeActivity home = home();
        home.findViewById(R.id.menuBar).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        Menu menu = popup.getMenu();
        // The listener is called directly, because the shadow popup does not simulate taps on its
        // items.
        PopupMenu.OnMenuItemClickListener listener = shadowOf(popup).getOnMenuItemClickListener();

        listener.onMenuItemClick(menu.findItem(R.id.share));
        Intent share = next(home, Intent.ACTION_CHOOSER);
        // Share is wrapped in a chooser whose inner intent is ACTION_SEND.
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        listener.onMenuItemClick(menu.findItem(R.id.rateUs));
        next(home, RateUsActivity.class.getName());

        listener.onMenuItemClick(menu.findItem(R.id.feedback));
        // Feedback is also a chooser, wrapping an ACTION_SENDTO intent with a mailto URI.
        Intent mail = next(home, Intent.ACTION_CHOOSER).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());

        listener.onMenuItemClick(menu.findItem(R.id.privacyPolicy));
        Intent view = next(home, Intent.ACTION_VIEW);
        // The privacy item opens the policy page through an implicit ACTION_VIEW intent.
        assertEquals("https://privacy.example/p/privacy-policy.html", view.getDataString());
    }

    @Test
    public void backTwiceWithinThreeSecondsLeaves() {
        HomeActivity home = home();
        // The first press only warns with a toast.
        home.onBackPressed();
        assertEquals("Please click Back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());

        // After a gap of exactly 3 s the second press is too late, so it warns again instead of
        // exiting.
        idleFor(3);
        ShadowToast.reset();
        home.onBackPressed();
        assertEquals("Please click Back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());

        // Pressing 2 s after the previous press falls within the window, so the activity finishes.
        idleFor(2);
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
