package com.inmobi.media;

/** Stand-in for an InMobi SDK internal class (obfuscated name): no ad loads here. */
public class v3_2 {
    public static void b(android.view.WindowInsets i, android.content.Context c) {
    }

    public static void a(java.util.Map m, android.content.Context c) {
    }

    public static void a(Integer i, android.content.Context c) {
    }

}
