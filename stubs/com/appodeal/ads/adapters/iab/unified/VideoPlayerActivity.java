package com.appodeal.ads.adapters.iab.unified;

import android.app.Activity;

/** Stand-in for the Appodeal IAB adapter activity VideoPlayerActivity; nothing is ever played in it. */
public class VideoPlayerActivity extends Activity {
    /** The player of the activity being shown; none in the stand-in SDK. */
    public static Object d;

    /** The activity's video view (b) and the listener told of its position (c). */
    public android.widget.VideoView b;
    public Listener c;

    /** Told where the video stood when the activity is left. */
    public interface Listener {
        void c(int position, boolean completed);
    }
}
