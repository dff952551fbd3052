// Stand-in for Play Core's AppUpdateManager (play core 1.x is not served), with what HomeActivity
// calls. There is no store: the settings (system properties) say what the store has.
//   playstore.versionCode     the store's version code; newer than the installed versionCode
//                             makes the update available (2), else it is not (1).
//   playstore.updateDownloaded "true" = the newer store version has been downloaded: when the
//                             update is available, listeners hear status 11 once the update info
//                             has reached its success listener. Without a newer version it is ignored.
// completeUpdate installs the downloaded update: the downloaded state is cleared and the app's
// launch activity is started again.
package com.google.android.play.core.appupdate;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.tasks.Task;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AppUpdateManager {

    static final String STORE_VERSION_CODE = "playstore.versionCode";
    static final String UPDATE_DOWNLOADED = "playstore.updateDownloaded";
    static final int UPDATE_NOT_AVAILABLE = 1;
    static final int UPDATE_AVAILABLE = 2;
    static final int DOWNLOADED = 11;

    private final Context context;
    private final List<InstallStateUpdatedListener> listeners = new CopyOnWriteArrayList<>();

    AppUpdateManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        long installed = installedVersionCode();
        Long store = storeVersionCode();
        final int availability = store != null && store > installed ? UPDATE_AVAILABLE : UPDATE_NOT_AVAILABLE;
        return new Task<>(new AppUpdateInfo(availability), new Runnable() {
            @Override
            public void run() {
                if (availability == UPDATE_AVAILABLE && isUpdateDownloaded()) {
                    for (InstallStateUpdatedListener listener : listeners) {
                        listener.onStateUpdate(new InstallState(DOWNLOADED));
                    }
                }
            }
        });
    }

    public void registerListener(InstallStateUpdatedListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(InstallStateUpdatedListener listener) {
        listeners.remove(listener);
    }

    public void completeUpdate() {
        if (!isUpdateDownloaded()) {
            return;
        }
        System.clearProperty(UPDATE_DOWNLOADED);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(launch);
        }
    }

    private static boolean isUpdateDownloaded() {
        return Boolean.parseBoolean(System.getProperty(UPDATE_DOWNLOADED));
    }

    private static Long storeVersionCode() {
        String value = System.getProperty(STORE_VERSION_CODE);
        if (value == null) {
            return null;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @SuppressWarnings("deprecation")
    private long installedVersionCode() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
