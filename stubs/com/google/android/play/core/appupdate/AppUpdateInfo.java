// Stand-in for Play Core's app update info (play core 1.x is not served), as HomeActivity reads
// its availability (1 = no update, 2 = update available).
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {

    private final int updateAvailability;

    AppUpdateInfo(int updateAvailability) {
        this.updateAvailability = updateAvailability;
    }

    public int updateAvailability() {
        return updateAvailability;
    }
}
