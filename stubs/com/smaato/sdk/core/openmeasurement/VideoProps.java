package com.smaato.sdk.core.openmeasurement;

/** Stand-in for the Smaato SDK class VideoProps: the properties of a measured video. */
public class VideoProps {
    public boolean isSkippable;
    public float skipOffset;
    public boolean isAutoPlay;
}
