package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport;

/** Stand-in for the Moloco SDK persistent HTTP transport interface. */
public interface c {
}
