package com.moloco.sdk.internal.error;

/** Stand-in for Moloco error metadata (obfuscated name): the SDK instance id, if known. */
public final class a_2 {
    public final String mtid;

    public a_2(String mtid) {
        this.mtid = mtid;
    }
}
