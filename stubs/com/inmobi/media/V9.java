package com.inmobi.media;

/** Stand-in for an InMobi SDK internal class (obfuscated name): no ad loads here. */
public class V9 {
    public static void a(kotlin.jvm.functions.Function1 f, Y9 t) {
    }

    public static void a(kotlin.jvm.functions.Function1 f, U9 u) {
    }
}
