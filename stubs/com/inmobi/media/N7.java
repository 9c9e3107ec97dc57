package com.inmobi.media;

/** Stand-in for an InMobi SDK internal class (obfuscated name): no ad loads here. */
public class N7 {
    public static void a(java.lang.ref.WeakReference r) {
    }

    public static void b(java.lang.ref.WeakReference r) {
    }

}
