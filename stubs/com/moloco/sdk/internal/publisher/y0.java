package com.moloco.sdk.internal.publisher;

/** Stand-in for a Moloco SDK publisher action (obfuscated name). */
public interface y0 {
    void a();
}
