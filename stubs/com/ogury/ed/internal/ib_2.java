package com.ogury.ed.internal;

import kotlin.jvm.functions.Function1;

/** Stand-in for an Ogury SDK internal class: hands posted results to their callbacks. */
public class ib_2 {
    /** The posted half of a call that ends with a value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(ib_2 target, Object callback, Object value) {
        ((Function1) callback).invoke(value);
    }

    /** The posted half of a load step; nothing loads in the stand-in SDK, so there is nothing to report. */
    public static void a(ib_2 target, Function1<?, ?> callback) {
    }
}
