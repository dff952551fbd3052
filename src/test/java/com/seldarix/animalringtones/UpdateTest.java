/*
 * Checks Home's update flow, with the store's answers set through the playstore.versionCode and
 * playstore.updateDownloaded system properties. A store version above the installed one shows a
 * dialog that back cannot close. Its update button opens the store's market: page, or the web page
 * when nothing handles market:. A downloaded update instead closes the dialog and offers a Restart
 * snackbar that relaunches the app's launch activity. The properties are process-wide, so each
 * step sets or clears them before the Home start that should read them.
 */
package com.seldarix.animalringtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.seldarix.animalringtones.activities.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import simplelife.animalsounds.ringtonemaker.animalringtone.R;

public class UpdateTest extends AppTestBase {

    /**
     * Consumes started intents newest first, discarding every one that is not ACTION_VIEW. Returns
     * the first VIEW intent found, or null once the queue is empty.
     */
    private static Intent nextView(HomeActivity home) {
        Intent next;
        // The loop body is empty; the condition both fetches and tests each intent.
        while ((next = shadowOf(home).getNextStartedActivity()) != null
                && !Intent.ACTION_VIEW.equals(next.getAction())) {
        }
        return next;
    }

    @Test
    public void newerStoreVersionShowsUncancellableDialogThatOpensTheStore() {
        // The store has the installed versionCode 1: no dialog.
        System.setProperty("playstore.versionCode", "1");
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        idle();
        // Null means no dialog has been shown at all in this test.
        assertNull(ShadowDialog.getLatestDialog());

        // Newer in the store: the next start shows the dialog; back does not close it.
        System.setProperty("playstore.versionCode", "2");
        // A full stop and restart makes Home run its start-time update check again, this time with
        // the new property.
        controller.pause().stop().restart().start().resume();
        idle();
        HomeActivity home = controller.get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.onBackPressed();
        // The dialog cannot be cancelled, so back leaves it showing.
        assertTrue(dialog.isShowing());
        // Leaving and coming back keeps that one dialog; the earlier start's manager no longer reaches Home.
        AppUpdateManager earlier = home.getAppUpdateManager();
        controller.pause().stop().restart().start().resume();
        idle();
        // assertSame: the restart keeps the same Dialog object and does not add a second one.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        System.setProperty("playstore.updateDownloaded", "true");
        // With the downloaded flag set, this request would close the dialog if the earlier manager
        // still reached Home; the dialog stays open.
        earlier.getAppUpdateInfo().addOnSuccessListener(info -> { });
        idle();
        assertTrue(dialog.isShowing());
        // Cleared so later starts do not take the downloaded path.
        System.clearProperty("playstore.updateDownloaded");

        dialog.findViewById(R.id.updateButton).performClick();
        String pkg = home.getPackageName();
        // The market: URI is built from Home's own package name, and the click also dismisses the
        // dialog.
        assertEquals(Uri.parse("market://details?id=" + pkg), nextView(home).getData());
        assertFalse(dialog.isShowing());

        // No app handles market: -> the web page opens instead.
        Application app = RuntimeEnvironment.getApplication();
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + pkg));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the https page gets a resolving activity. checkActivities(true) makes starting an
        // unresolved intent fail, so market: now has no handler.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(app).checkActivities(true);
        // The previous dialog was dismissed, so a new start is needed to show a fresh one.
        controller.pause().stop().restart().start().resume();
        idle();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.updateButton).performClick();
        assertEquals(web.getData(), nextView(home).getData());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void downloadedUpdateOffersRestartThatCompletesIt() {
        System.setProperty("playstore.versionCode", "2");
        System.setProperty("playstore.updateDownloaded", "true");
        HomeActivity home = start(HomeActivity.class, new Intent());
        // The downloaded state closes the update dialog and offers a restart.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The snackbar's text and action views are found by the Material library's ids.
        TextView text = home.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("An update has just been downloaded.", text.getText().toString());
        TextView restart = home.findViewById(com.google.android.material.R.id.snackbar_action);
        assertEquals("RESTART", restart.getText().toString());

        restart.performClick();
        idle();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = shadowOf(app).getNextStartedActivity();
        // Compared by component with the package's launch intent, so Restart must start the app's
        // launcher activity.
        assertEquals(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent(),
                launch.getComponent());
    }
}
