/*
 * Applies a time picked in a dialog to the activity's trim range. The time is capped at the video
 * duration and turned into a seek-bar percentage. selectedButton 0 sets the start and 1 sets the
 * end, and neither may cross the other. The text, the seek bar and the duration label are updated,
 * then the frame at that time is loaded.
 */
package app.videoedit.tasks;

import android.util.Log;

import app.util3.AppUtils;
import app.videoedit.tasks.dialog.TimeDialogCallback;

import com.obletix.videonews.ui.VideoEditActivity;

public final class VideoTimeDialogListener implements TimeDialogCallback {
    public final VideoEditActivity activity;

    public VideoTimeDialogListener(VideoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeDialogClicked(int time) {
        Log.i("VideoEditActivity", "onTimeDialogClicked: " + time);
        VideoEditActivity act = this.activity;
        // Only the upper bound is capped; a negative time stays as it is, though its percentage is
        // clamped to 0.
        if (time > act.videoItem.duration) {
            time = act.videoItem.duration;
        }
        String formattedTime = AppUtils.formatSeconds(time / 1000.0f);
        // The percentage is time*100/duration rounded, e.g. 4500 of 18000 ms gives 25. It is
        // computed in double, so time*100 cannot overflow int.
        int percentage = Math.round((float) ((time * 100.0d) / act.videoItem.duration));
        if (percentage < 0) {
            percentage = 0;
        }
        if (percentage > 100) {
            percentage = 100;
        }
        if (act.selectedButton == 0) {
            // A start past the end is pulled back to endMs, and the text and percentage are
            // recomputed to match.
            if (time > act.endMs) {
                time = act.endMs;
                formattedTime = AppUtils.formatSeconds(time / 1000.0f);
                percentage = Math.round((float) ((time * 100.0d) / act.videoItem.duration));
            }
            act.startMs = time;
            act.startTimeText.setText(formattedTime);
            act.rangeSeekBar.setSelectedMinValue(percentage);
            act.updateDurationLabel();
        } else if (act.selectedButton == 1) {
            if (time < act.startMs) {
                time = act.startMs;
                formattedTime = AppUtils.formatSeconds(time / 1000.0f);
                percentage = Math.round((float) ((time * 100.0d) / act.videoItem.duration));
            }
            act.endMs = time;
            act.endTimeText.setText(formattedTime);
            act.rangeSeekBar.setSelectedMaxValue(percentage);
            act.updateDurationLabel();
        }
        // Runs for any selectedButton, even when neither branch changed a bound.
        act.loadFrameAtTime(time, true);
    }
}
