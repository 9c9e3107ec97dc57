package com.inmobi.media;

/** Stand-in for an InMobi SDK internal class (obfuscated name): no ad loads here. */
public class N0 {
    public static void a(s7_2 t, android.view.View v, android.animation.ValueAnimator a) {
    }

    public static void b(s7_2 t, android.view.View v, android.animation.ValueAnimator a) {
    }

}
