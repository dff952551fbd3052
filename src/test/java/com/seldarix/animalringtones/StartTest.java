package com.seldarix.animalringtones;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.seldarix.animalringtones.activities.HomeActivity;

import org.junit.Test;

import simplelife.animalsounds.ringtonemaker.animalringtone.R;

public class StartTest extends AppTestBase {

    @Test
    public void launcherActivityStartsAndReachesHome() throws Exception {
        Intent main = Launcher.launcherIntent();
        Activity splash = start(Launcher.activityOf(main), main);
        idleFor(2);
        idleFor(5);
        ((CheckBox) splash.findViewById(R.id.agreePrivacyPolicy)).setChecked(true);
        splash.findViewById(R.id.buttonStartBB).performClick();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        HomeActivity home = start(HomeActivity.class, next);
        RecyclerView categories = home.findViewById(R.id.mainCategoryRV);
        // Seven categories, and native ad rows at 1 and 4.
        assertEquals(9, categories.getAdapter().getItemCount());
    }
}
