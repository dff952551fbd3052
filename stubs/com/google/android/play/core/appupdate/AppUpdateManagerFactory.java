// Stand-in for Play Core's AppUpdateManagerFactory (play core 1.x is not served), as HomeActivity
// creates its manager.
package com.google.android.play.core.appupdate;

import android.content.Context;

public class AppUpdateManagerFactory {

    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager(context);
    }
}
