/*
 * Drives a full app start under Robolectric with native graphics and writes a screenshot of each
 * screen it reaches, rather than checking behavior with assertions. It resolves the launcher
 * activity from the manifest, starts it, saves a shot, lets 10 s of posted work run, saves again,
 * ticks the privacy box when it is shown, and then starts and shoots each activity that the first
 * screen launched. Unlike the other tests it does not extend AppTestBase, and after the run it
 * only stops Koin.
 */
package com.seldarix.animalringtones;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import simplelife.animalsounds.ringtonemaker.animalringtone.R;

/**
 * Starts the app with Robolectric as its host: the Application, then the manifest's launcher activity, on to Home.
 * Saves a PNG of each screen it reaches under target/screens/. Run: mvn -q test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    /**
     * Counter that gives each saved file a two-digit order prefix.
     */
    private int shot;

    @After
    public void stopKoin() {
        // Only Koin is reset here; the other static state is left as the run left it.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void launch() throws Exception {
        Intent main = launcherIntent();
        Activity activity = start(activityOf(main), main);
        save(activity);
        // Advancing 10 s runs the work the first screen posted with delays up to that long.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        save(activity);
        // A first launch waits for the privacy box to be ticked before Start opens Home.
        CheckBox agree = activity.findViewById(R.id.agreePrivacyPolicy);
        if (agree.getVisibility() == View.VISIBLE) {
            agree.setChecked(true);
            activity.findViewById(R.id.buttonStartBB).performClick();
        }
        Intent next;
        // Only activities started by the first screen are followed; screens that those activities
        // launch in turn are not.
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            save(start(activityOf(next), next));
        }
    }

    /** The manifest's launcher activity, resolved as Android's launcher does. */
    static Intent launcherIntent() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Resolves the launcher intent for this package with flags 0. The ResolveInfo's
        // activityInfo names the class to start.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        return main.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
    }

    static Class<? extends Activity> activityOf(Intent intent) throws ClassNotFoundException {
        // asSubclass throws ClassCastException if the named class is not an Activity.
        return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    }

    private Activity start(Class<? extends Activity> type, Intent intent) {
        // visible() is needed here so that the decor view is laid out and has a size to draw.
        Activity activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private void save(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's size; createBitmap throws if the width or height is
        // zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // Names files by order and activity, so the third shot of HomeActivity is
        // "03-HomeActivity.png".
        File file = new File(dir, String.format("%02d-%s.png", ++shot, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file);
    }
}
