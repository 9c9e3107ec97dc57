package com.moloco.sdk.internal.publisher.nativead;

/** Stand-in for a Moloco native-ad action (obfuscated name). */
public interface b {
    void invoke();
}
