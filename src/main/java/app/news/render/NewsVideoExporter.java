/*
 * Turns extracted JPEG frames into a decorated MP4 or GIF. encodeFrames gathers basePath +
 * "image-N.jpeg" from 1 up to the first gap and draws the overlay on each with one
 * NewsFrameRenderer, using headline, subtitle, clock and theme from settings. The results are
 * written under a new timestamped prefix. It then starts an FfmpegExecutor encode or writes a GIF
 * from the saved frames. control.retryCount is the run flag: 2 means working and any other value
 * stops the remaining work. reportProgress and notifyResult carry progress and outcome to the
 * activity.
 */
package app.news.render;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import app.velmetro.AdEventRouter;
import app.ads.callbacks.CallbackRelay;
import app.media.MediaUtils;
import app.state.EditSettings;
import app.state.ExpiringValue;
import app.state.StatusFlags;
import app.state.VideoData2;
import app.theme.ThemeBase;
import app.ui.DelayedBitmapRecycler;
import app.ui.DelayedFinishTask;
import app.util3.AppUtils;
import app.videoedit.tasks.ActivityUrl;
import app.videoedit.tasks.DelayedUiRunnable;
import app.videoedit.tasks.TaskRunnable;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.r_2;
import com.obletix.videonews.ui.VideoNewsActivity;

import app.ffmpeg.FfmpegExecutor;

import gif.GifEncoder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import com.obletix.brnewsmemes.R;

public final class NewsVideoExporter {

    /**
     * Its target is cast to VideoNewsActivity; while this is null, progress and results are
     * dropped.
     */
    public CallbackRelay activityHolder;
    public VideoData2 videoItem;
    /**
     * flagI 0 selects MP4 output; any other value selects GIF, and 1 also lowers frame JPEG
     * quality from 90 to 20.
     */
    public EditSettings renderSettings;
    public VideoNewsActivity activity;
    public StatusFlags control;
    /**
     * value gives the headline, tag the subtitle, expiry the calendar, expired the showTime flag,
     * and target the theme.
     */
    public ExpiringValue settings;
    public ArrayList framePaths;
    public ArrayList savedFramePaths;
    /**
     * Count of source frames from the scan; GIF progress divides by it.
     */
    public int frameCount;
    public float frameFps;
    public FfmpegExecutor ffmpegTask;
    public long startTime;
    public boolean isFinishing;
    public int progress;
    public int lastProgress;

    /**
     * Runs on the calling thread. The GIF path and rendering failures report through notifyResult;
     * the MP4 path reports no result here. basePath is joined directly to "image-", so any
     * separator must already be in it.
     */
    public final void encodeFrames(String basePath) {
        Log.i("NewsRender", "readFrames()");
        // The loops below test for exactly 2, so any other value set meanwhile stops them.
        this.control.retryCount = 2;
        this.framePaths = new ArrayList();
        boolean found = true;
        int index = 0;

        while (found) {
            ++index;
            String filename = "image-";
            filename = basePath + filename + AppUtils.formatZeroPadded(index) + ".jpeg";
            File file = new File(filename);
            if (file.exists()) {
                this.framePaths.add(filename);
                String lastString = "framePath: " + filename;
                Log.i("NewsRender", lastString);
            } else {
                found = false;
            }
        }

        // index ends on the first missing number; e.g. frames 1 to 3 leave index 4 and frameCount
        // 3.
        this.frameCount = index - 1;
        if (this.control.retryCount > 0) {
            Log.i("NewsRender", "addNews()");
            int totalFrames = this.framePaths.size();
            double timePerFrame = 1000.0 / this.frameFps;
            String lastString = MediaUtils.getFramesDir(this.activity);
            File parent = new File(lastString);
            parent.mkdirs();
            // A fresh timestamp prefix keeps each export's rendered frames separate.
            String finalBasePath = lastString + AppUtils.currentTimestampMillis();
            this.savedFramePaths = new ArrayList();
            NewsFrameRenderer imgMaker = new NewsFrameRenderer(this.activity);
            double elapsed = 0.0;

            for (int i = 0; i < totalFrames; i++) {
                // After a stop, the remaining frames are passed over without decoding.
                if (this.control.retryCount != 2) {
                    continue;
                }

                String path = (String) this.framePaths.get(i);
                Bitmap currentBitmap = BitmapFactory.decodeFile(path);
                // The previous source goes to DelayedBitmapRecycler on its own thread; on the
                // first pass that value is null.
                Bitmap oldBitmap = imgMaker.sourceBitmap;
                imgMaker.sourceBitmap = currentBitmap;
                (new Thread(new DelayedBitmapRecycler(oldBitmap, 1))).start();

                ExpiringValue settings = this.settings;
                String headline = settings.value;
                String subTitle = settings.tag;
                imgMaker.headlineText = headline;
                imgMaker.subtitleText = subTitle;
                imgMaker.calendar = settings.expiry;
                imgMaker.showTime = settings.expired;

                ThemeBase newTheme = settings.target;
                ThemeBase oldTheme = imgMaker.theme;
                imgMaker.theme = newTheme;

                if (oldTheme != null) {
                    new Thread(new DelayedFinishTask(oldTheme, 1));
                }

                Bitmap createdBitmap;
                synchronized (imgMaker) {
                    createdBitmap = imgMaker.renderFrame();
                }
                String frameImgPath = "image-";
                // Numbering follows the source index even when earlier frames were skipped.
                frameImgPath = finalBasePath + frameImgPath + AppUtils.formatZeroPadded(i + 1) + ".jpeg";

                // A null render writes nothing and adds no path, so savedFramePaths can be shorter
                // than framePaths.
                if (createdBitmap != null) {
                    try {
                        File file = new File(frameImgPath);
                        FileOutputStream fos = new FileOutputStream(file);
                        int quality = this.renderSettings.flagI == 1 ? 20 : 90;
                        createdBitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos);
                        fos.flush();
                        fos.close();
                        createdBitmap.recycle();
                        currentBitmap.recycle();

                        // Integer math maps rendering to 25–50%; with 10 frames, the first reports
                        // 27 and the last 50.
                        int percent = 25 + (i + 1) * 100 / totalFrames / 4;
                        if (percent > 50) percent = 50;

                        this.reportProgress(percent);
                        this.savedFramePaths.add(frameImgPath);
                    } catch (Exception ex) {
                        // A failed frame reports code 2 and ends the export, so the remaining
                        // frames are skipped and no result follows.
                        this.notifyResult(2, null);
                        this.control.retryCount = 0;
                        ex.printStackTrace();
                    }
                }

                elapsed += timePerFrame;
                if (elapsed > renderSettings.displayWidth) {
                    elapsed = renderSettings.displayWidth;
                }
            }

            if (this.control.retryCount > 0) {
                if (this.renderSettings.flagI == 0) {
                    Log.i("NewsRender", "makeVideo()");

                    // The MP4 is named by timestamp inside videoMemes under the app's files
                    // directory.
                    File videoDir = AppUtils.makeDirectory(this.activity.getFilesDir().getAbsolutePath() + "/videoMemes/");
                    String timestamp = AppUtils.currentTimestampMillis();
                    String videoName = "video";
                    videoName = videoName + timestamp + ".mp4";
                    File file = new File(videoDir, videoName);
                    String outputFilePath = file.getAbsolutePath();

                    Log.i("NewsRender", "makeVideo videoFileName:" + outputFilePath);
                    String baseString = "image-";
                    baseString = finalBasePath + baseString + "%4d.jpeg";

                    try {
                        this.startTime = System.currentTimeMillis();
                        this.isFinishing = false;
                        // Encoding progress starts at 50, where frame rendering stopped.
                        this.progress = 50;

                        this.ffmpegTask = new FfmpegExecutor();
                        r_2 executor = new r_2(21, this, false, outputFilePath);
                        CallbackRelay relay = new CallbackRelay(this, 24);
                        this.ffmpegTask.encode(outputFilePath, baseString, this.frameFps, executor, relay);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else {
                    // GIF delays are in hundredths of a second: 25 fps gives 40 ms and delay 4,
                    // and 30 fps rounds to 33 ms and delay 3.
                    int frameDelay = Math.round(1000.0F / this.frameFps);
                    File videoDir = AppUtils.makeDirectory(this.activity.getFilesDir().getAbsolutePath() + "/gifMemes/");
                    String timestamp = AppUtils.currentTimestampMillis();
                    String gifName = "gif";
                    gifName += timestamp + ".gif";
                    File gifFile = new File(videoDir, gifName);
                    String gifFilePath = gifFile.getAbsolutePath();

                    try {
                        FileOutputStream fos = new FileOutputStream(gifFile);
                        GifEncoder gif = new GifEncoder();
                        gif.started = false;
                        gif.usedColors = new boolean[256];
                        gif.firstFrame = true;
                        gif.sizeSet = false;
                        gif.sample = 10;
                        gif.delay = frameDelay / 10;
                        gif.repeat = 0;
                        gif.out = fos;
                        // started becomes true only if all six signature bytes were written;
                        // without it no trailer is written.
                        boolean headerWritten = false;
                        try {
                            for (int i = 0; i < 6; i++) {
                                gif.out.write((byte) "GIF89a".charAt(i));
                            }
                            headerWritten = true;
                        } catch (IOException ex) {
                            // the encoder stays unstarted
                        }
                        gif.started = headerWritten;

                        for (int i = 0; i < this.savedFramePaths.size(); ++i) {
                            String iStr = "i: " + i;
                            Log.i("makeGif()", iStr);
                            if (this.control.retryCount != 2) {
                                break;
                            }

                            String path = (String) this.savedFramePaths.get(i);
                            Bitmap bitmap = BitmapFactory.decodeFile(path);
                            gif.addFrame(bitmap);
                            // With frameCount 10, the first frame reports 50 and the tenth reports
                            // 95.
                            int percent = 50 + i * 100 / this.frameCount / 2;
                            if (percent >= 100) {
                                percent = 100;
                            }

                            String progressStr = "percent:" + percent;
                            Log.i("NewsRender", progressStr);
                            this.reportProgress(percent);
                        }

                        // Only a run that was not stopped gets the trailer, after which the
                        // encoder's stream and buffer references are cleared.
                        if (this.control.retryCount == 2 && gif.started) {
                            gif.started = false;
                            try {
                                // GIF trailer
                                gif.out.write(59);
                                gif.out.flush();
                            } catch (IOException ex) {
                                // the trailer is optional for the written frames
                            }
                            gif.out = null;
                            gif.image = null;
                            gif.pixels = null;
                            gif.indexedPixels = null;
                            gif.colorTable = null;
                            gif.firstFrame = true;
                        }
                    } catch (Exception ex) {
                        // Failure is reported only while the run is still active.
                        if (this.control.retryCount == 2) {
                            this.notifyResult(2, null);
                        }
                        this.control.retryCount = 0;
                        ex.printStackTrace();
                    }
                    // The GIF path reports at most one outcome: 1 with the path on success, 2
                    // after an exception, nothing if stopped.
                    if (this.control.retryCount == 2) {
                        this.notifyResult(1, gifFilePath);
                    }
                    this.control.retryCount = 0;
                }
            }
        }
    }

    /**
     * Code 2 is failure: it posts a DelayedUiRunnable and clears generating. Any other code is
     * success. With EditSettings flagE set and frameMode 0, audio is next extracted from the
     * source video; otherwise outputPath goes out through TaskRunnable code 5. All UI work goes
     * through runIfAlive.
     */
    public final void notifyResult(int resultCode, String outputPath) {
        if (this.activityHolder != null) {
            final VideoNewsActivity activity = (VideoNewsActivity) this.activityHolder.target;
            if (resultCode == 2) {
                activity.runIfAlive(new DelayedUiRunnable(activity, 1));
                activity.generating = false;
            } else if (EditSettings.getInstance(false).flagE && activity.videoItem.frameMode == 0) {
                // Uses the same TaskRunnable code 3 as reportProgress, here carrying the
                // adding-audio text.
                String msg = activity.getString(R.string.adding_audio);
                activity.runIfAlive(new TaskRunnable(3, activity, msg));
                final String finalVideoUri = outputPath;

                VideoNewsActivity activityRef = activity.activityRef;
                VideoData2 videoItem = activity.videoItem;
                ActivityUrl holder = new ActivityUrl(activity, finalVideoUri);
                r_2 loadCallback = new r_2(19);
                loadCallback.b_3 = holder;
                loadCallback.c = null;
                try {
                    FfmpegExecutor ffmpegTask = new FfmpegExecutor();
                    AdEventRouter eventRouter = new AdEventRouter(loadCallback, 27);
                    String audioFolderName = MediaUtils.getVideoTrimDir(activityRef);
                    File audioFolder = new File(audioFolderName);
                    audioFolder.mkdirs();
                    String audioFileExt = ".aac";
                    // trimStart 1 selects .mp3; any other value gives .aac.
                    if (videoItem.trimStart == 1) {
                        audioFileExt = ".mp3";
                    }

                    String audioFilePath = audioFolderName;
                    String prefix = "vgmAudio";
                    audioFilePath = audioFilePath + prefix + AppUtils.currentTimestampMillis() + audioFileExt;
                    loadCallback.c = audioFilePath;
                    ffmpegTask.extractAudio(videoItem.sourceUri.getPath(), audioFilePath, eventRouter);
                } catch (Exception ex) {
                    loadCallback.v(null);
                    ex.printStackTrace();
                }
            } else {
                activity.runIfAlive(new DelayedUiRunnable(activity, 1));
                activity.runIfAlive(new TaskRunnable(5, activityHolder, outputPath));
            }
        }
    }

    /**
     * Posts "<label> <percent>%" on every call, even when the percent has not changed.
     */
    public final void reportProgress(int percent) {
        if (this.activityHolder != null) {
            VideoNewsActivity activity = (VideoNewsActivity) this.activityHolder.target;
            String label = activity.getString(R.string.rendering_progress);
            String progressText = label + " " + percent + "%";
            activity.runIfAlive(new TaskRunnable(3, activity, progressText));
        }
    }
}
