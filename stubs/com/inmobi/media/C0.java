package com.inmobi.media;

/** Stand-in for an InMobi SDK internal class (obfuscated name): no ad loads here. */
public class C0 {
    public static void a(E0 t, java.lang.ref.WeakReference r) {
    }

    public static void b(E0 t, java.lang.ref.WeakReference r) {
    }

}
