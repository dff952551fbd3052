// Stand-in for Firebase Remote Config (not served): the config settings, made with its Builder.
// FirebaseRemoteConfig reads the file on every fetch, so no setting is kept.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    private FirebaseRemoteConfigSettings() {
    }

    public static class Builder {
        /** Takes the minimum fetch interval, in seconds. */
        public Builder setMinimumFetchIntervalInSeconds(long minimumFetchIntervalSeconds) {
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
