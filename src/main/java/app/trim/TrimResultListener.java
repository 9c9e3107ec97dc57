/*
 * Runs on the thread that reports the end of ffmpeg. It writes into the TrimFlags and the
 * VideoData2 that the waiting trim reads.
 */
package app.trim;

import android.net.Uri;
import android.util.Log;

import app.shell.ShellCallback;
import app.state.TrimFlags;
import app.state.VideoData2;

import com.obletix.videonews.ui.VideoEditActivity;

import java.io.File;

/**
 * End of one trim run started by VideoData2.trimVideo. On exit value 0 the trimmed file becomes
 * the clip's sourceUri and the trim reports success; either way the wait in trimVideo ends.
 */
public final class TrimResultListener implements ShellCallback {
    public final VideoData2 videoData;
    public final TrimFlags flags;
    public final VideoEditActivity activity;
    public final boolean withRotation;

    public TrimResultListener(VideoData2 videoData, TrimFlags flags, VideoEditActivity activity, boolean withRotation) {
        this.videoData = videoData;
        this.flags = flags;
        this.activity = activity;
        this.withRotation = withRotation;
    }

    @Override
    public void onProcessComplete(int exitValue) {
        Log.i("VideoData", "trim exitValue: " + exitValue);
        // outputPath must hold a String path before ffmpeg ends, or this cast fails.
        File output = new File((String) this.flags.outputPath);
        // Both conditions are needed. Exit 0 with an empty or missing file (length 0) still counts
        // as failure.
        if (exitValue == 0 && output.length() > 0) {
            this.videoData.sourceUri = Uri.fromFile(output);
            this.flags.returnValue = true;
        } else {
            this.flags.returnValue = false;
        }
        // Cleared last. This volatile write publishes sourceUri and returnValue to the thread that
        // sees running become false.
        this.flags.running = false;
    }
}
