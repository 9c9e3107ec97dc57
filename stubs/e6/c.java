package e6;

/** Stand-in for the Firebase Remote Config settings builder (FirebaseRemoteConfigSettings.Builder). */
public final class c {
    public long minimumFetchInterval = 43200L;

    /** setMinimumFetchIntervalInSeconds(seconds). */
    public c a(long seconds) {
        if (seconds < 0) {
            throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. " + seconds + " is an invalid argument");
        }
        this.minimumFetchInterval = seconds;
        return this;
    }
}
