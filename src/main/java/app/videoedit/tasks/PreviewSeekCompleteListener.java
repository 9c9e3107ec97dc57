package app.videoedit.tasks;

import android.media.MediaPlayer;

/** After TaskRunnable 8's seek to the start, the preview starts playing. */
public final class PreviewSeekCompleteListener implements MediaPlayer.OnSeekCompleteListener {
    public final TaskRunnable task;

    public PreviewSeekCompleteListener(TaskRunnable task) {
        this.task = task;
    }

    @Override
    public void onSeekComplete(MediaPlayer mediaPlayer) {
        ((PreviewPreparedListener) this.task.target).previewActivity.videoView.start();
    }
}
