package com.smaato.sdk.video.vast.model;

/** Stand-in: resource data of a companion or icon. */
public class VastScenarioResourceData {
}
