package com.iab.omid.library.smaato.adsession.media;

/** Stand-in for the Open Measurement SDK class MediaEvents (Smaato build): no measurement session runs here. */
public final class MediaEvents {
    /**
     * No methods, unlike the OM SDK class, which reports video playback events.
     */
    private MediaEvents() {
    }
}
