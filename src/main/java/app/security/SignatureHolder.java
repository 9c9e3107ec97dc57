/*
 * A static holder with no methods; the private constructor keeps it from being instantiated.
 */
package app.security;

/**
 * The splash's signature check: the SHA-1 fingerprint of the running app's certificate (computed
 * once, lower-case hex pairs joined by colons) and the publisher's fingerprints it must match. The publisher's values
 * are not known here; the two entries below match no certificate, so the check reports a
 * mismatch, as it does for any build not signed by the publisher.
 */
public final class SignatureHolder {
    /**
     * Static and writable, and null until something assigns it. It is shared by every reader in
     * the process.
     */
    public static String expectedHash;

    public static final String[] knownHashes = {
            "00:00:00:00:00:00:00:00:00:00:00:00:00:00:00:00:00:00:00:00",
            "ff:ff:ff:ff:ff:ff:ff:ff:ff:ff:ff:ff:ff:ff:ff:ff:ff:ff:ff:ff",
    };

    private SignatureHolder() {
    }
}
