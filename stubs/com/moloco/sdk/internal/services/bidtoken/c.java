package com.moloco.sdk.internal.services.bidtoken;

/** Stand-in for a Moloco SDK internal one-argument callback (obfuscated name). */
public interface c {
    Object invoke(Object value);
}
