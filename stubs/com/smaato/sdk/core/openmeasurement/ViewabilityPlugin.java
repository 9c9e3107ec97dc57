package com.smaato.sdk.core.openmeasurement;

/** Stand-in for the Smaato SDK viewability plugin type: no ad is measured here. */
public interface ViewabilityPlugin {
}
