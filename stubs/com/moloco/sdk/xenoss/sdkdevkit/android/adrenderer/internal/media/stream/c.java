package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

/** Stand-in for a Moloco media stream holder (obfuscated name): its open parts. */
public final class c {
    public Object c;
    public Object d;
    public Object e;
}
