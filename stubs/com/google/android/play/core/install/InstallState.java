// Stand-in for Play Core's install state (play core 1.x is not served), as HomeActivity reads its
// status (11 = downloaded).
package com.google.android.play.core.install;

public class InstallState {

    private final int installStatus;

    public InstallState(int installStatus) {
        this.installStatus = installStatus;
    }

    public int installStatus() {
        return installStatus;
    }
}
