package com.unity3d.mediation;

/** Stand-in for the Unity LevelPlay interface LevelPlayInitListener. */
public interface LevelPlayInitListener {
    void onInitFailed(LevelPlayInitError error);

    void onInitSuccess(LevelPlayConfiguration configuration);
}
