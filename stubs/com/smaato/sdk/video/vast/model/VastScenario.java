package com.smaato.sdk.video.vast.model;

/** Stand-in: a parsed ad scenario; ads load nothing, so none is ever built with data. */
public class VastScenario {
}
