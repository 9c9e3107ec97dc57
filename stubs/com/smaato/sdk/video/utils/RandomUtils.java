package com.smaato.sdk.video.utils;

/** Stand-in: random-number helper; nothing is drawn here. */
public class RandomUtils {
}
