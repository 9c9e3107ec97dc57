package com.smaato.sdk.core.util;

/** Stand-in: a width and height pair. */
public final class Size {
    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
