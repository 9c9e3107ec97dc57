package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

/** Stand-in for a Moloco core service (obfuscated name; a type the callers pass on). */
public interface c {
}
