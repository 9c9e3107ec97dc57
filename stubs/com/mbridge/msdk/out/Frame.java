package com.mbridge.msdk.out;

/** Stand-in for the Mintegral class Frame: a group of campaigns. */
public class Frame {
}
