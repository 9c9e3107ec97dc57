package io.bidmachine;

/** Stand-in for a BidMachine SDK internal class (obfuscated name): only the member the app's copies call. */
public final class l1_2 {

    private l1_2() {
    }

    /** The name of the configured network. */
    public static Object e(NetworkConfig config) {
        return config.networkName;
    }
}
