package com.explorestack.iab.vast.activity;

import java.util.LinkedList;

import app.errors.AdFailure;

/**
 * Stand-in for an IAB VAST player internal class: the playback-progress state of a VAST video.
 * No video ever plays in the stand-in SDK.
 */
public class e {
    /** The log tag. */
    public final String a = "VastView";
    /** Recent playback positions, in milliseconds. */
    public final LinkedList<Integer> R = new LinkedList<>();
    /** How many stalled windows were seen. */
    public int S;
    /** The highest progress percent passed on. */
    public float T;
    /** Hears the playback progress, if set. */
    public ProgressListener l;

    /** Ends playback with the failure; nothing plays, so nothing is stopped. */
    public void m(AdFailure failure) {

    }

    /** The host handled a click; nothing plays, so nothing resumes. */
    public void clickHandled() {
    }

    public void clickHandleError() {
    }

    public interface ProgressListener {
        void j(float percent, int playedSeconds, int totalSeconds);
    }
}
