package com.moloco.sdk.internal.services;

/** Stand-in for the Moloco SDK app-lifecycle tracker service interface. */
public interface n_2 {
}
