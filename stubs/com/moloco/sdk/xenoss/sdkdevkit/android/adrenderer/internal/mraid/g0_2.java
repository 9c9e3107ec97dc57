package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for a Moloco MRAID renderer's layout job (obfuscated name): no ad shows here, so the new bounds move nothing. */
public final class g0_2 implements Function2<Object, Continuation<? super Unit>, Object> {
    public final e0_2 renderer;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public g0_2(e0_2 renderer, int left, int top, int right, int bottom, Continuation<?> completion) {
        this.renderer = renderer;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
