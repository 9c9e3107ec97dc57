package com.appodeal.ads.storage;

/** Stand-in for the Appodeal SDK's preference files (obfuscated name). */
public enum f_2 {
    Default
}
