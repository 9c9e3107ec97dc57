package com.appodeal.ads;

/** Stand-in for an Appodeal SDK request that needs a started session (obfuscated name; a type the callers check). */
public interface n2 {
}
