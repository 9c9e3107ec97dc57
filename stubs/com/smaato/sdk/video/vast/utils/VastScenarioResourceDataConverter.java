package com.smaato.sdk.video.vast.utils;

import com.smaato.sdk.video.vast.model.VastScenarioResourceData;

/** Stand-in: turns resource data into a URI; with no ad data there is none, so it yields null. */
public class VastScenarioResourceDataConverter {
    public String getUriFromResources(VastScenarioResourceData data, int width, int height) {
        return null;
    }
}
