package com.appodeal.ads.segments;

/** Stand-in for an Appodeal SDK internal enum (obfuscated name): why the segment is chosen again (k: a new config). */
public enum l_2 {
    k
}
