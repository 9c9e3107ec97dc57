package com.smaato.sdk.core;

/** Stand-in: the SDK configuration value; no settings are read here. */
public class SdkConfiguration {
}
