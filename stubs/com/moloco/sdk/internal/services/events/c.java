package com.moloco.sdk.internal.services.events;

/** Stand-in for the Moloco SDK custom user-event builder service interface. */
public interface c {
}
