package com.inmobi.media;

/** Stand-in for an InMobi SDK internal class (obfuscated name): no ad loads here. */
public class x3_2 {
    public static boolean a(x3_2 t, android.view.View v, android.view.MotionEvent e) {
        return false;
    }

    public static boolean b(x3_2 t, android.view.View v, android.view.MotionEvent e) {
        return false;
    }

    public static boolean c(x3_2 t, android.view.View v, android.view.MotionEvent e) {
        return false;
    }

    public static boolean d(x3_2 t, android.view.View v, android.view.MotionEvent e) {
        return false;
    }

}
