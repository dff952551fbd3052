// Stand-in for Firebase Remote Config (not served): the config settings, built with k_2.b_2.
// FirebaseRemoteConfig reads the file on every fetch, so no setting is kept.
package f7;

public class k_2 {
    private k_2() {
    }

    public static class b_2 {
        /** Takes the minimum fetch interval, in seconds. */
        public b_2 d(long minimumFetchIntervalSeconds) {
            return this;
        }

        /** Builds the settings. */
        public k_2 c() {
            return new k_2();
        }
    }
}
