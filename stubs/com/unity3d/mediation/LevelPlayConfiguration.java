package com.unity3d.mediation;

/** Stand-in for the Unity LevelPlay class LevelPlayConfiguration: the configuration an initialization ends with. */
public final class LevelPlayConfiguration {
    private final boolean adQualityEnabled;

    public LevelPlayConfiguration(boolean adQualityEnabled) {
        this.adQualityEnabled = adQualityEnabled;
    }

    public boolean isAdQualityEnabled() {
        return adQualityEnabled;
    }
}
