// Stand-in for Firebase Remote Config (not served): the config settings, built with k_2.b_2.
package f7;

public class k_2 {
    private final long minimumFetchIntervalSeconds;

    private k_2(b_2 builder) {
        this.minimumFetchIntervalSeconds = builder.minimumFetchIntervalSeconds;
    }

    public static class b_2 {
        private long minimumFetchIntervalSeconds = 43200L;

        /** Sets the minimum fetch interval, in seconds. */
        public b_2 d(long minimumFetchIntervalSeconds) {
            this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
            return this;
        }

        /** Builds the settings. */
        public k_2 c() {
            return new k_2(this);
        }
    }
}
