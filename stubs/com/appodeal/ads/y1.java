package com.appodeal.ads;

/** Stand-in for an Appodeal SDK request (obfuscated name): b() is non-null when the request must not be retried. */
public interface y1 {
    Object b();
}
