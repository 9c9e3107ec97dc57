/*
 * Adapts MfxRequestAdKt.createMfxBidRequest to a Kotlin four-argument function by casting each
 * untyped argument.
 */
package com.renlarix.sdk;

import com.renlarix.sdk.mfx.MfxRequestAdKt;

import kotlin.jvm.functions.Function4;

public final class MfxBidRequestFactory implements Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String key = (String) obj;
        Integer firstValue = (Integer) obj2;
        Integer secondValue = (Integer) obj3;
        Boolean flag = (Boolean) obj4;
        return MfxRequestAdKt.createMfxBidRequest(key, firstValue, secondValue, flag);
    }
}
