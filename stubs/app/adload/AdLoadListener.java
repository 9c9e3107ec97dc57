package app.adload;

/** Stand-in for an ad SDK internal: told when an ad unit has loaded. */
public interface AdLoadListener {
    void onAdLoaded();
}
