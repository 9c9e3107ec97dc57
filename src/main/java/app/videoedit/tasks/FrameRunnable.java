/*
 * Fetches one video frame for VideoEditActivity on whichever thread runs it. Kinds 0 and 1 take
 * the same path. They stamp trimInfo with the current time and the frame index, then ask videoItem
 * for the frame. When frameMode is 0 that goes through createThumbnail with seekListener and the
 * stamp; otherwise it goes through getFrameAtTime. Any other kind fetches the frame without a
 * listener, crops it, records lastFrameTime and posts a TaskRunnable with id 1 to the UI thread,
 * which shows the frame through setFrameAndRecycle.
 */
package app.videoedit.tasks;

import android.graphics.Bitmap;

import app.ads.callbacks.CallbackRelay;
import app.state.VideoData2;

import com.obletix.videonews.ui.VideoEditActivity;

public final class FrameRunnable implements Runnable {
    public final VideoEditActivity activity;
    public final int frameIndex;
    /**
     * 0 and 1 behave the same; any other value selects the crop-and-post path.
     */
    public final int kind;

    public FrameRunnable(VideoEditActivity activity, int frameIndex, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.frameIndex = frameIndex;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                VideoEditActivity videoEditActivity = this.activity;
                // trimInfo is written before the fetch, so the stamp passed to createThumbnail is
                // the one the activity holds in trimInfo.
                videoEditActivity.trimInfo.lastUpdateMillis = System.currentTimeMillis();
                videoEditActivity.trimInfo.frameIndex = this.frameIndex;
                VideoData2 videoData2 = videoEditActivity.videoItem;
                VideoEditActivity videoEditActivity2 = videoEditActivity.activityRef;
                CallbackRelay callbackRelay = videoEditActivity.seekListener;
                FrameTiming frameTiming = videoEditActivity.trimInfo;
                int index = this.frameIndex;
                long updateMillis = frameTiming.lastUpdateMillis;
                if (videoData2.frameMode == 0) {
                    videoData2.createThumbnail(videoEditActivity2, index, callbackRelay, updateMillis);
                    return;
                } else {
                    videoData2.getFrameAtTime(videoEditActivity2, index);
                    return;
                }
            case 1:
                VideoEditActivity videoEditActivity3 = this.activity;
                videoEditActivity3.trimInfo.lastUpdateMillis = System.currentTimeMillis();
                videoEditActivity3.trimInfo.frameIndex = this.frameIndex;
                VideoData2 videoData22 = videoEditActivity3.videoItem;
                VideoEditActivity videoEditActivity4 = videoEditActivity3.activityRef;
                CallbackRelay callbackRelay2 = videoEditActivity3.seekListener;
                FrameTiming frameTiming2 = videoEditActivity3.trimInfo;
                int index2 = this.frameIndex;
                long updateMillis2 = frameTiming2.lastUpdateMillis;
                if (videoData22.frameMode == 0) {
                    videoData22.createThumbnail(videoEditActivity4, index2, callbackRelay2, updateMillis2);
                    return;
                } else {
                    videoData22.getFrameAtTime(videoEditActivity4, index2);
                    return;
                }
            default:
                VideoEditActivity videoEditActivity5 = this.activity;
                VideoData2 videoData23 = videoEditActivity5.videoItem;
                VideoEditActivity videoEditActivity6 = videoEditActivity5.activityRef;
                // frameMode 0 decodes through createThumbnail with no listener and a zero stamp;
                // other modes use getFrameAtTime.
                Bitmap createThumbnail = videoData23.frameMode == 0 ? videoData23.createThumbnail(videoEditActivity6, this.frameIndex, null, 0L) : videoData23.getFrameAtTime(videoEditActivity6, this.frameIndex);
                Bitmap cropBitmap = this.activity.videoItem.cropBitmap(createThumbnail, 512, null);
                // lastFrameTime is updated even when cropping yields null; in that case nothing is
                // posted.
                this.activity.lastFrameTime = this.frameIndex;
                if (cropBitmap != null) {
                    this.activity.runOnUiThread(new TaskRunnable(1, this, cropBitmap));
                    return;
                }
                return;
        }
    }
}
