package com.mbridge.msdk.out;

/** Stand-in for the Mintegral class MBNativeHandler: loads nothing. */
public class MBNativeHandler {
}
