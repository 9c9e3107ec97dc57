package app.runtime;

import app.transport.PayloadEncoding;

/** Stand-in for the Firebase data-transport EncodedPayload (renamed): bytes and their encoding. */
public final class EncodedPayload {
    public final PayloadEncoding encoding;
    public final byte[] bytes;

    public EncodedPayload(PayloadEncoding encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
