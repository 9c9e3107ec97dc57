/*
 * Prepares the chosen range of the source for the next step, chosen by mode. Mode 0 copies the
 * start and end times into the activity's video item and derives the output size into
 * EditSettings. It then either trims a video stream or, for frame-based sources, saves each
 * selected frame as a PNG. Both paths pass their outcome to a VideoSaveCheckTask through
 * runIfAlive. Mode 0 then queues a mode-1 instance, which dismisses and clears loadingDialog2.
 * Mode 0 does blocking trimming and file writes.
 */
package app.videoedit.tasks;

import android.graphics.Bitmap;
import android.util.Log;

import app.billing.MediaUtils;
import app.state.EditSettings;
import app.state.VideoData2;
import app.util3.AppUtils;

import com.obletix.videonews.ui.VideoEditActivity;

import java.io.File;

public final class VideoPrepareTask implements Runnable {
    public final VideoEditActivity activity;
    public final int mode;

    public VideoPrepareTask(VideoEditActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                EditSettings videoData = EditSettings.getInstance(false);
                VideoEditActivity activity = this.activity;
                activity.videoItem.startOffset = activity.startMs;
                VideoData2 videoData2 = activity.videoItem;
                videoData2.endOffset = activity.endMs;
                EditSettings projectData = EditSettings.getInstance(false);
                // Output and max sizes start at the source's display size.
                projectData.outputWidth = activity.videoItem.displayWidth;
                projectData.outputHeight = activity.videoItem.displayHeight;
                projectData.maxWidth = activity.videoItem.displayWidth;
                projectData.maxHeight = activity.videoItem.displayHeight;
                float aspectRatio = EditSettings.getAspectRatio();
                // Ratios below 1.0 set flagD, which scales the base size below.
                if (aspectRatio < 1.0f) {
                    videoData.flagD = true;
                } else {
                    videoData.flagD = false;
                }
                // The base size comes from orientation: 3 gives 1920, 2 gives 1280, 1 gives 800,
                // and any other value keeps 600.
                int resolution = 600;
                int orientation = videoData.orientation;
                if (orientation == 3) {
                    resolution = 1920;
                } else if (orientation == 2) {
                    resolution = 1280;
                } else if (orientation == 1) {
                    resolution = 800;
                }
                if (videoData.flagD) {
                    // The base is scaled by maxWidth/maxHeight, e.g. 1280 with a 1080 by 1920 max
                    // gives round(1280 * 0.5625) = 720.
                    resolution = Math.round(resolution * ((float) videoData.maxWidth / videoData.maxHeight));
                }
                Log.i("VideoProjectData", "frameSizeTrim: " + resolution);
                // The height follows the aspect ratio, e.g. width 720 at ratio 0.5625 gives
                // round(720 / 0.5625) = 1280.
                int wHeight = Math.round(resolution / aspectRatio);
                videoData.outputWidth = resolution;
                videoData.outputHeight = wHeight;
                Log.i("VideoEditActivity", "prepareMediaForNews");
                Log.i("VideoEditActivity", "width x height: " + resolution + " x " + wHeight);
                Log.i("VideoEditActivity", "isVerticalVideo: " + videoData.flagD);
                // While options.closed stays true, the frame loop keeps writing frames. A failed
                // trim clears busy only if the flag is still true.
                activity.videoItem.options.closed = true;
                if (activity.videoItem.frameMode == 0) {
                    boolean success = activity.videoItem.trimVideo(activity.activityRef, videoData.flagK);
                    if (success) {
                        VideoData2 video = activity.videoItem;
                        boolean ok = true;
                        // Without transcoding the trimmed length must stay close to the selected range
                        if (!video.usesTranscode) {
                            // The clamped end minus the start is compared with trimmedDuration,
                            // and a gap over 1300 makes ok false. E.g. a span of 10000 with a
                            // trimmed length of 11500 gives 1500, so ok is false.
                            int endTime = VideoData2.clampFrameIndex(video.endOffset, video.duration, 150);
                            int timeDiff = endTime - video.startOffset;
                            int absDiff = Math.abs(video.trimmedDuration - timeDiff);
                            Log.i("VideoData", "durationDiff: " + absDiff);
                            ok = absDiff <= 1300;
                        }
                        // The constructor that takes the settings first builds a mode-0 check, and
                        // ok becomes its confirmed flag.
                        activity.runIfAlive(new VideoSaveCheckTask(this, videoData, ok));
                    } else if (activity.videoItem.options.closed) {
                        activity.busy = false;
                    }
                } else {
                    // Frame-based source: write the selected frame range out as PNG files
                    VideoEditActivity act = activity.activityRef;
                    VideoData2 gifVideo = activity.videoItem;
                    // spare is reset here and ends as the number of frames written.
                    gifVideo.spare = 0;
                    // Each frame is cropped to the larger of the output width and height.
                    int max = resolution;
                    if (wHeight > resolution) {
                        max = wHeight;
                    }
                    double startRatio = (double) gifVideo.startOffset / gifVideo.duration;
                    // Frame indices are 1-based: round(frameCount * start/duration) + 1, capped at
                    // frameCount. E.g. 100 frames with a start of 2500 of 10000 ms gives 26.
                    int startFrame = (int) Math.round(gifVideo.frameCount * startRatio) + 1;
                    int frameCount = gifVideo.frameCount;
                    if (startFrame > frameCount) {
                        startFrame = frameCount;
                    }
                    // The end is worked out the same way. An end at the full duration gives
                    // frameCount + 1, which the cap pulls back to frameCount.
                    int endFrame = (int) Math.round(frameCount * ((double) gifVideo.endOffset / gifVideo.duration)) + 1;
                    int lastFrame = gifVideo.frameCount;
                    if (endFrame > lastFrame) {
                        endFrame = lastFrame;
                    }
                    gifVideo.cacheDir = act.getFilesDir().getAbsolutePath() + "/gifTrim/";
                    new File(gifVideo.cacheDir).mkdirs();
                    // Frames from one run share this prefix, named <prefix><padded index>.png.
                    gifVideo.tempPath = AppUtils.currentTimestampMillis();
                    int outIndex = 0;
                    boolean saveFailed = false;
                    for (int frame = startFrame; frame <= endFrame; frame++) {
                        // The flag is checked for each frame, so once it turns false later frames
                        // are skipped. The loop still runs to endFrame, and spare counts only the
                        // frames written.
                        if (gifVideo.options.closed) {
                            outIndex++;
                            // -16777216 equals 0xFF000000, opaque black as an ARGB int.
                            Bitmap frameBmp = gifVideo.cropBitmap(gifVideo.loadFrame(act, frame), max, -16777216);
                            String formattedIndex = AppUtils.formatZeroPadded(outIndex);
                            String name = gifVideo.tempPath + formattedIndex + ".png";
                            File file = new File(gifVideo.cacheDir, name);
                            // A failed save marks the run failed, but the loop goes on and the
                            // bitmap is still recycled.
                            boolean saved = MediaUtils.saveBitmap(frameBmp, file, Bitmap.CompressFormat.PNG);
                            if (!saved) {
                                saveFailed = true;
                            }
                            frameBmp.recycle();
                        }
                    }
                    gifVideo.spare = outIndex;
                    // The time per frame is round(1000 / frameDelayMs), and trimmedDuration is
                    // frames times that. E.g. a frameDelayMs of 10 gives 100, so 30 frames give
                    // 3000.
                    int delay = Math.round(1000.0f / gifVideo.frameDelayMs);
                    gifVideo.trimmedDuration = gifVideo.spare * delay;
                    // The constructor that takes the flag first builds a mode-1 check, whose
                    // success means that no save failed.
                    activity.runIfAlive(new VideoSaveCheckTask(this, !saveFailed, videoData));
                }
                // Queued after either path, including a failed trim.
                activity.runIfAlive(new VideoPrepareTask(activity, 1));
                return;
            default:
                VideoEditActivity act2 = this.activity;
                // The null check makes a repeated run a no-op, and clearing the field stops a
                // second dismiss.
                if (act2.loadingDialog2 != null) {
                    act2.loadingDialog2.dismiss();
                    VideoEditActivity act3 = this.activity;
                    act3.loadingDialog2 = null;
                    return;
                }
                return;
        }
    }
}
