package com.inmobi.media;

/** Stand-in for an InMobi SDK internal class (obfuscated name): no ad loads here. */
public class B6 extends android.view.View {
    public B6(android.content.Context context) {
        super(context);
    }

    public static void a(B6 t, android.media.MediaPlayer mp, int w, int h) {
    }

}
