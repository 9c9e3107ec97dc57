package com.ogury.ed.internal;

import kotlin.jvm.functions.Function1;

/** Stand-in for an Ogury SDK internal class: hands a posted failure to its callback. */
public class w1 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(w1 target, Object callback, Throwable error) {
        ((Function1) callback).invoke(error);
    }
}
