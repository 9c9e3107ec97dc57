package com.smaato.sdk.video.vast.model;

/** Stand-in: an icon's size (may be null) and resource. */
public class VastIconScenario {
    public Float width;
    public Float height;
    public VastScenarioResourceData resourceData;
}
