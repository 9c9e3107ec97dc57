package com.renlarix.sdk.vast;

/** Stand-in: renders no VAST ad; its state is null. */
public class VastAdRenderer {
    public static Object a(VastAdRenderer renderer) {
        return null;
    }
}
