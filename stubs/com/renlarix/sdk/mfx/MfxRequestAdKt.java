package com.renlarix.sdk.mfx;

/** Stand-in: builds no bid request, as no ad loads here. */
public final class MfxRequestAdKt {
    private MfxRequestAdKt() {
    }

    public static Object createMfxBidRequest(String key, Integer firstValue, Integer secondValue, Boolean flag) {
        return null;
    }
}
