package com.moloco.sdk.internal.publisher;

/** Stand-in for a Moloco SDK publisher part made from a bid's extension (obfuscated name). */
public final class a0_2 {
    public final String a;

    public a0_2(String a) {
        this.a = a;
    }
}
