package billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.seldarix.animalringtones.AppTestBase;
import com.seldarix.animalringtones.activities.HomeActivity;

import helpers.ConsentPrefs;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowPopupMenu;

import simplelife.animalsounds.ringtonemaker.animalringtone.R;

public class PurchaseTest extends AppTestBase {

    @After
    public void unpaid() {
        BillingServiceConnector.paidForTests = false;
    }

    private static void purchaseFromMenu(HomeActivity home) {
        home.findViewById(R.id.menuBar).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertTrue(popup.getMenu().performIdentifierAction(R.id.purchase, 0));
        idle();
    }

    private static int rows(HomeActivity home) {
        return ((RecyclerView) home.findViewById(R.id.mainCategoryRV)).getAdapter().getItemCount();
    }

    @Test
    public void purchaseStoresPremiumOnlyWhenPaidAndPremiumHomeLoadsNoAd() {
        HomeActivity home = start(HomeActivity.class, new Intent());
        assertEquals(9, rows(home)); // seven categories and two native ad rows
        purchaseFromMenu(home);
        assertFalse(ConsentPrefs.isSubscribed(home));

        BillingServiceConnector.paidForTests = true;
        purchaseFromMenu(home);
        assertTrue(ConsentPrefs.isSubscribed(home));
        assertEquals(7, rows(start(HomeActivity.class, new Intent())));
    }
}
