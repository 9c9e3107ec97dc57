package com.smaato.sdk.richmedia.mraid.dataprovider;

/** Stand-in for the Smaato SDK class MraidOrientationProperties: the orientation an MRAID ad asks for. */
public class MraidOrientationProperties {
    public boolean allowOrientationChange = true;
    public String forceOrientation = "none";
}
