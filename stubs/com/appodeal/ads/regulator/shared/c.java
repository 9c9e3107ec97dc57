package com.appodeal.ads.regulator.shared;

/** Stand-in for an Appodeal SDK regulator part (obfuscated name). */
public class c {
}
