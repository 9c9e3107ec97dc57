package com.appodeal.ads;

/** Stand-in for an Appodeal SDK internal callback (obfuscated name): what runs once a native ad's assets are in. */
public interface q0_2 {
    void invoke();
}
