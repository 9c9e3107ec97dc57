package com.moloco.sdk.internal.services;

/** Stand-in for the Moloco SDK time-provider service interface. */
public interface o_2 {
}
