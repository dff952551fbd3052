/*
 * Checks that the premium flag in ConsentPrefs is set only by a paid purchase of the
 * "premium_purchase" product. Home is opened and its purchase item is tapped through the menu bar
 * popup. BillingServiceConnector answers that launch with a cancel, so the test then takes Home's
 * connector and its registered BillingListener by reflection and calls onPurchaseSuccess directly.
 */
package com.seldarix.animalringtones;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.PopupMenu;

import billing.BillingServiceConnector;
import callbacks.BillingListener;
import com.seldarix.animalringtones.activities.HomeActivity;

import helpers.ConsentPrefs;

import org.junit.Test;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.util.ReflectionHelpers;

import purchases.PurchaseInfo;
import simplelife.animalsounds.ringtonemaker.animalringtone.R;

public class PurchaseTest extends AppTestBase {

    @Test
    public void purchaseStoresPremiumOnlyWhenPaidForThePremiumProduct() {
        HomeActivity home = start(HomeActivity.class, new Intent());
        home.findViewById(R.id.menuBar).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // True means the popup has the purchase item and its action was handled; the launch is
        // answered with a cancel, so the flag stays false.
        assertTrue(popup.getMenu().performIdentifierAction(R.id.purchase, 0));
        idle();
        assertFalse(ConsentPrefs.isSubscribed(home));

        // The store stand-in never pays: report a paid purchase to the listener that Home registered.
        BillingServiceConnector connector = ReflectionHelpers.getField(home, "billingServiceConnector");
        BillingListener listener = ReflectionHelpers.getField(connector, "billingListener");
        // A paid purchase of any other product id must leave the flag unset.
        listener.onPurchaseSuccess(new PurchaseInfo("other_product"));
        assertFalse(ConsentPrefs.isSubscribed(home));
        listener.onPurchaseSuccess(new PurchaseInfo("premium_purchase"));
        assertTrue(ConsentPrefs.isSubscribed(home));
    }
}
