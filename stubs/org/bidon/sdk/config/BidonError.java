package org.bidon.sdk.config;

/** Stand-in for the Bidon class BidonError. */
public class BidonError extends Exception {
    public BidonError(String message) {
        super(message);
    }
}
