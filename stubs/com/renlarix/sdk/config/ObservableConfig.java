package com.renlarix.sdk.config;

/** Stand-in: the ad config that observers watch; nothing changes it here. */
public class ObservableConfig {
}
