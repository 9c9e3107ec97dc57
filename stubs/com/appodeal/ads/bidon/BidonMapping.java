package com.appodeal.ads.bidon;

/** Stand-in: maps nothing. */
public final class BidonMapping {
}
