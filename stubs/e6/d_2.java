package e6;

/** Stand-in for the Firebase Remote Config settings (FirebaseRemoteConfigSettings) built from e6.c. */
public final class d_2 {
    public final long minimumFetchInterval;

    public d_2(c builder) {
        this.minimumFetchInterval = builder.minimumFetchInterval;
    }
}
