package com.smaato.sdk.video.vast.buildlight;

/** Stand-in for the Smaato SDK VAST build result: the parsed value and its errors. */
public final class VastResult {
    public final Object value;
    public final java.util.Set<Integer> errors;

    public VastResult(Object value, java.util.Set<Integer> errors) {
        this.value = value;
        this.errors = errors;
    }
}
