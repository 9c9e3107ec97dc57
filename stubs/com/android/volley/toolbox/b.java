package com.android.volley.toolbox;

/** Stand-in for Volley's ByteArrayPool (obfuscated name): hands out buffers of at least the size asked for. */
public final class b {
    /**
     * Always allocates a new array, unlike a pool that reuses returned buffers.
     */
    public byte[] a(int size) {
        return new byte[size];
    }
}
