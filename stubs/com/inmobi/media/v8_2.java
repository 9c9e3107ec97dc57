package com.inmobi.media;

/** Stand-in for an InMobi SDK internal class (obfuscated name): no ad loads here. */
public class v8_2 extends android.view.View {
    public v8_2(android.content.Context context) {
        super(context);
    }

    public static void a(v8_2 t) {
    }

    public static void b(v8_2 t) {
    }

    public static void c(v8_2 t, android.media.MediaPlayer mp, int w, int h) {
    }

}
