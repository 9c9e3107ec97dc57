package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

/** Stand-in for the Moloco SDK custom user-event builder service interface. */
public interface i_2 {
}
