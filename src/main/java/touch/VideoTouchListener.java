/*
 * Toggles playback of the preview's videoView on each finger-down.
 */
package touch;

import android.view.MotionEvent;
import android.view.View;

import com.obletix.videonews.ui.VideoPreviewActivity;

/** A tap on the preview video (kind 2) pauses it when playing and plays it when paused. */
public final class VideoTouchListener implements View.OnTouchListener {
    public final VideoPreviewActivity activity;
    public final int kind;

    public VideoTouchListener(VideoPreviewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Only the down event toggles, so a tap or a drag flips the state once.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (activity.videoView.isPlaying()) {
                activity.videoView.pause();
            } else {
                activity.videoView.start();
            }
        }
        // Returning true consumes every event, so the view gets no click or long-click of its own.
        return true;
    }
}
