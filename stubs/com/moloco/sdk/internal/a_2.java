package com.moloco.sdk.internal;

/** Stand-in for the Moloco SDK's log switch (obfuscated name): a is whether logging is on. */
public final class a_2 {
    public boolean a;
}
