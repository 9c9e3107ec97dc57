package com.iab.omid.library.amazon.adsession;

/** Stand-in for the Open Measurement SDK enum FriendlyObstructionPurpose (Amazon build). */
public enum FriendlyObstructionPurpose {
    VIDEO_CONTROLS,
    CLOSE_AD,
    NOT_VISIBLE,
    OTHER
}
