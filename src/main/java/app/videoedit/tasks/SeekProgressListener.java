/*
 * Turns user drags on a SeekBar into VideoNewsActivity frame requests, treating progress as a
 * percentage of durationMs.
 */
package app.videoedit.tasks;

import android.widget.SeekBar;

import com.obletix.videonews.ui.VideoNewsActivity;

public final class SeekProgressListener implements SeekBar.OnSeekBarChangeListener {
    public final VideoNewsActivity activity;

    public SeekProgressListener(VideoNewsActivity videoNewsActivity) {
        this.activity = videoNewsActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Only user changes count, so setProgress calls from code are ignored. Example: durationMs
        // 12000 at progress 25 requests 120 * 25 = 3000 ms.
        if (z) {
            VideoNewsActivity videoNewsActivity = this.activity;
            VideoNewsActivity.requestFrame(videoNewsActivity, (int) ((videoNewsActivity.durationMs / 100.0f) * i), false);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
