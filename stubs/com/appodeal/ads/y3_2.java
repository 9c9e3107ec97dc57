package com.appodeal.ads;

/** Stand-in for an Appodeal SDK internal enum: whether a view ad's container is on screen. */
public enum y3_2 {
    VISIBLE,
    HIDDEN
}
