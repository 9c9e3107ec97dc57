package com.moloco.sdk.internal.error;

/** Stand-in for the Moloco error-reporting service (obfuscated name): reports an error name with its metadata. */
public interface b {
    void a(String message, a_2 metadata);
}
