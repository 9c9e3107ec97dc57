package com.appodeal.ads;

/** Stand-in for an Appodeal SDK internal no-argument action (obfuscated name). */
public interface n_2 {
    void invoke();
}
