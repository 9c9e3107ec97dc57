package com.appodeal.ads;

/** Stand-in for the Appodeal SDK's RestrictedData implementation (obfuscated name). */
public class l0_2 implements RestrictedData {
}
