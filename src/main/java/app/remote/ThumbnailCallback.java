/*
 * One object serves as the completion handler of a single ffmpeg frame grab. The caller fills the
 * public fields before the run ends, and videoData must be a VideoData2 or the cast fails. The
 * thumbnail's result flows from the exit value into thumbReady, then into the optional relay, and
 * finally into the background task that clears the busy state.
 */
package app.remote;

import android.graphics.Bitmap;
import android.util.Log;

import app.ads.callbacks.CallbackRelay;
import app.breakingnews.ui.ActionTask;
import app.ffmpeg.FfmpegExecutor;
import app.shell.ShellCallback;
import app.state.Tile;
import app.state.VideoData2;

import bridge.TileSource;

/**
 * End of one ffmpeg frame grab for VideoData2.createThumbnail. Without a relay the waiting caller
 * reads thumbReady; with one, the decoded frame (padded to the editor ratio, long side 512) goes
 * to the relay.
 * thumbBusy is cleared last (ActionTask 13).
 */
public final class ThumbnailCallback implements TileSource, ShellCallback {
    public Object videoData;
    public CallbackRelay callback;
    public Tile request;
    public FfmpegExecutor executor;
    public String videoPath;
    public long requestTime;

    @Override
    public void onProcessComplete(int exitValue) {
        VideoData2 data = (VideoData2) this.videoData;
        Log.i("VideoData", "thumbnail exitValue: " + exitValue);
        // Any non-zero exit counts as failure. The flag is set before the relay is called and
        // before the busy task starts, so both see the final value.
        data.thumbReady = exitValue == 0;
        if (this.callback != null) {
            Bitmap frame = null;
            if (data.thumbReady) {
                // Decoding and cropping run on the thread that calls onProcessComplete. When the
                // grab fails, the relay receives null instead of a frame.
                frame = data.cropBitmap(app.billing.MediaUtils.decodeSampledFile(data.flags, data.thumbPath), 512, null);
            }
            this.callback.onFrameReady(frame);
        }
        // This starts on its own thread only after the flag and the relay are done, so the busy
        // state drops once the outcome is already visible.
        new Thread(new ActionTask(this, 13)).start();
    }
}
