package com.appodeal.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for an Appodeal SDK internal class (obfuscated name): d the action its view's click runs. */
public class q5_2 {
    public final Function0<Unit> d;

    public q5_2(Function0<Unit> d) {
        this.d = d;
    }

    /** Built for a native ad holder: d is the holder's click action; the other parts are not kept. */
    public q5_2(Object holder, Object ad, Object c, Function0<Unit> d, Object e) {
        this.d = d;
    }
}
