package com.smaato.sdk.video.vast.model;

/** Stand-in: a companion's size (may be null) and resource. */
public class VastCompanionScenario {
    public Float width;
    public Float height;
    public VastScenarioResourceData resourceData;
}
