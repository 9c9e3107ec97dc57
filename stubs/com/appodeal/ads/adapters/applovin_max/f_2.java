package com.appodeal.ads.adapters.applovin_max;

/** Stand-in for an Appodeal SDK JSON request type (obfuscated name; a type the callers pass on). */
public interface f_2 {
}
