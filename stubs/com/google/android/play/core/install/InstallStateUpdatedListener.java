// Stand-in for Play Core's install state listener (play core 1.x is not served), as HomeActivity
// registers it with the AppUpdateManager.
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
    void onStateUpdate(InstallState state);
}
