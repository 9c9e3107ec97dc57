package com.renlarix.sdk.network.model;

/** Stand-in: the media type of an ad markup. */
public enum AdmMediaType {
    DISPLAY,
    VIDEO,
    NATIVE
}
