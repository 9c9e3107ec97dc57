package io.bidmachine.nativead.view;

import android.app.Activity;

/** Stand-in for the BidMachine native-ad video screen: no ad video plays; its lazy value is its intent. */
public class VideoPlayerActivity extends Activity {
    public static Object provideLazyValue(VideoPlayerActivity activity) {
        return activity.getIntent();
    }
}
