/*
 * Carries the state of one imported video or animated GIF and does the blocking media work on it:
 * reading size and duration, splitting a GIF into numbered PNG frames, taking single frames, and
 * trimming or transcoding with ffmpeg. Several ffmpeg jobs are started with a callback object that
 * receives this instance, after which the caller polls a shared flag every 50 ms until that object
 * clears it, so these methods block the calling thread. For GIFs, extractGifFrames calls
 * duplicateFrames to give every frame the same delay, after which getFrameAtTime and loadFrame map
 * times to frame files through framePrefix and frameCount. cropBitmap pads frames to the aspect
 * ratio held by the shared EditSettings.
 */
package app.state;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;

import app.ads.callbacks.CallbackRelay;
import app.ffmpeg.FfmpegExecutor;
import app.gif.GifReader;
import app.media.MediaUtils;
import app.remote.ThumbnailCallback;
import app.trim.TrimResultListener;
import app.util3.AppUtils;
import app.worker.TaskHolder;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.r_2;
import com.obletix.videonews.ui.VideoEditActivity;
import com.obletix.videonews.ui.VideoNewsActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.IntBuffer;
import java.util.ArrayList;

public final class VideoData2 {
   public String thumbPath;
   public String label;
   public int mediaType;
   public Uri videoUri;
   public Uri sourceUri;
   public String cacheDir;
   public String tempPath;
   /**
    * Its paused flag must be true for GIF extraction to keep reading frames, and its closed flag
    * must be true for trimVideo to start ffmpeg at all.
    */
   public StatusFlags options;
   public int thumbMode;
   /**
    * loadDimensions uses this: 0 takes a video frame through ffmpeg, any other value reads the GIF
    * frame files.
    */
   public int frameMode;
   public String fileName;
   /**
    * Any non-zero value rotates bitmaps in cropBitmap and swaps width and height in
    * loadDimensions.
    */
   public int rotationDegrees;
   public boolean is3gp;
   public boolean isWmvOrWebm;
   public boolean usesTranscode;
   public boolean isPortrait;
   public int frameIndex;
   public FfmpegExecutor encoder;
   public boolean scaleDown;
   public int trimStart;
   public int rotation;
   public com.renlarix.sdk.DispatchingListener dataSource;
   /**
    * createThumbnail clears this and raises thumbBusy before starting ffmpeg; the file is decoded
    * only if this is true once thumbBusy drops.
    */
   public boolean thumbReady;
   public boolean thumbBusy;
   public int frameCount;
   public int trimmedDuration;
   /**
    * Trim range in milliseconds; both loaders reset it to the whole clip, from 0 to duration.
    */
   public int endOffset;
   public int startOffset;
   public int imageWidth;
   public int imageHeight;
   public int display;
   /**
    * Passed to the bitmap decoder together with each frame path.
    */
   public int flags;
   public int duration;
   /**
    * For GIFs this is 1000 divided by the average delay after duplication, for example 10 for 100
    * ms frames; loadVideoInfo needs it positive to succeed.
    */
   public float frameDelayMs;
   /**
    * One Integer delay in milliseconds per extracted GIF frame, in frame order; duplicateFrames
    * reads it but does not rewrite it.
    */
   public ArrayList frameDelays;
   public int totalDelay;
   public float aspectRatio;
   /**
    * Holds -1 until the first GIF frame is read, then the smallest delay seen; it is the divisor
    * for frame duplication.
    */
   public int minFrameDelay;
   /**
    * Width times height of the source; 0 marks dimensions that could not be read.
    */
   public int sizeEstimate;
   /**
    * Timestamp prefix shared by every frame file of the current GIF set; it changes when
    * duplicateFrames writes a new set.
    */
   public String framePrefix;
   public int displayWidth;
   public int displayHeight;
   public int spare;
   /**
    * loadVideoInfo polls this flag while the ffmpeg probe runs.
    */
   public boolean isProcessing;
   public r_2 progressListener;

   /**
    * Keeps at least maxFrames units between the index and frameCount, then raises negative results
    * to 0; callers pass milliseconds. For example, (950, 1000, 150) gives 850, and (100, 120, 150)
    * gives -30 and then 0.
    */
   public static int clampFrameIndex(int frameIndex, int frameCount, int maxFrames) {
      if (frameCount - frameIndex < maxFrames) {
         frameIndex = frameCount - maxFrames;
      }

      if (frameIndex < 0) {
         frameIndex = 0;
      }

      return frameIndex;
   }

   // Pads the bitmap to the editor aspect ratio and, for a positive target size, scales the result.
   public final Bitmap cropBitmap(Bitmap bitmap, int targetSize, Integer backgroundColor) {
      Bitmap source = bitmap;
      Integer color = backgroundColor == null ? Integer.valueOf(-16777216) : backgroundColor;
      Bitmap result;
      if (bitmap != null) {
         // When the input is rotated, it is recycled here. In every path except the early return
         // of an unrotated input, the bitmap passed in ends up recycled, so callers must not reuse
         // it unless it is the one returned.
         if (this.rotationDegrees != 0) {
            source = app.billing.MediaUtils.rotateBitmap(bitmap, this.rotationDegrees);
            bitmap.recycle();
         }

         int left = 0;
         float ratio = EditSettings.getAspectRatio();
         float width = source.getWidth();
         float height = source.getHeight();
         float canvasWidth;
         float canvasHeight;
         int top;
         // A target ratio wider than the source widens the canvas and centers the image
         // horizontally; otherwise the canvas grows in height and the image is centered
         // vertically. With ratio 1.0 and a 200x100 source, the else branch gives a 200x200 canvas
         // with top 50.
         if (ratio > width / height) {
            canvasWidth = height * ratio;
            canvasHeight = height;
            left = (int)((canvasWidth - width) / 2.0);
            top = 0;
         } else {
            canvasHeight = width / ratio;
            top = (int)((canvasHeight - height) / 2.0);
            canvasWidth = width;
         }

         int roundedWidth = Math.round(canvasWidth);
         int roundedHeight = Math.round(canvasHeight);
         // Only -1 allows returning the source untouched when no padding is needed; 0 or other
         // negative sizes still copy it onto a new canvas.
         if (targetSize == -1 && canvasWidth == width && canvasHeight == height) {
            Log.i("VideoData", "skip cutBitmap");
            return source;
         }

         result = Bitmap.createBitmap(roundedWidth, roundedHeight, Bitmap.Config.ARGB_8888);
         Canvas canvas = new Canvas(result);
         Paint paint = new Paint();
         paint.setStyle(Paint.Style.FILL);
         paint.setColor(color.intValue());
         // The fill covers the whole canvas, so the padding bands take the given color, or the
         // default when none was passed.
         canvas.drawRect(0.0F, 0.0F, canvasWidth, canvasHeight, paint);
         canvas.drawBitmap(source, left, top, paint);
         if (targetSize > 0) {
            float scaledHeight;
            float scaledWidth;
            // The longer canvas side becomes targetSize and the other side follows the ratio; a
            // 200x200 canvas with targetSize 400 and ratio 1.0 goes to the else branch and becomes
            // 400x400.
            if (canvasHeight > canvasWidth) {
               scaledHeight = targetSize;
               scaledWidth = ratio * scaledHeight;
            } else {
               scaledWidth = targetSize;
               scaledHeight = scaledWidth / ratio;
            }

            Bitmap scaled = app.billing.MediaUtils.scaleBitmap(result, Math.round(scaledWidth), Math.round(scaledHeight));
            source.recycle();
            result.recycle();
            result = scaled;
         } else {
            source.recycle();
         }
      } else {
         result = null;
      }

      return result;
   }

   /**
    * Reads the first frame only to measure it, stores width and height swapped for any non-zero
    * rotation, and recycles the frame; a null frame leaves the fields unchanged. For video, this
    * waits on ffmpeg because createThumbnail gets no callback; for GIFs, time 0 maps to frame 1.
    */
   public final void loadDimensions(Activity activity) {
      Bitmap bitmap;
      if (this.frameMode == 0) {
         bitmap = this.createThumbnail(activity, 0, null, 0L);
      } else {
         bitmap = this.getFrameAtTime(activity, 0);
      }

      if (bitmap != null) {
         this.displayWidth = bitmap.getWidth();
         int height = bitmap.getHeight();
         this.displayHeight = height;
         int width = this.displayWidth;
         if (this.rotationDegrees != 0) {
            this.displayWidth = height;
            this.displayHeight = width;
         }

         bitmap.recycle();
      }
   }

   /**
    * Decodes each GIF frame, writes it as a PNG named framePrefix plus a zero-padded number
    * starting at 1, and collects the delays; the first frame supplies the size fields. It returns
    * false on an exception inside the try or when duplication fails, then calls the progress
    * listener with -1 and clears the field, so a listener serves one extraction.
    */
   public final boolean extractGifFrames(Activity activity) {
      String dir = MediaUtils.getGifThumbsDir(activity);
      new File(dir).mkdirs();
      this.frameDelays.clear();
      this.minFrameDelay = -1;
      boolean success;

      try {
         this.framePrefix = AppUtils.currentTimestampMillis();
         String path = this.videoUri.getPath();
         GifReader reader = new GifReader(new File(path));
         reader.readHeader();
         this.frameCount = 0;
         this.totalDelay = 0;
         success = true;
         Bitmap frame = null;

         while (true) {
            // Reading stops when the reader reports no more frames, when its frame limit is
            // reached, or as soon as options.paused is false.
            boolean hasMore = reader.hasFrames && (reader.maxFrames == 0 || reader.framesRead < reader.maxFrames);
            if (!hasMore || !this.options.paused) {
               break;
            }

            int[] pixels = reader.nextFrame();
            if (pixels == null) {
               break;
            }

            // Only one frame bitmap is kept alive; the previous one is recycled before the next is
            // created.
            if (frame != null) {
               frame.recycle();
            }

            frame = Bitmap.createBitmap(reader.width, reader.height, Bitmap.Config.ARGB_8888);
            frame.copyPixelsFromBuffer(IntBuffer.wrap(pixels));
            int delay = reader.delay;
            this.totalDelay += delay;
            this.frameDelays.add(Integer.valueOf(delay));
            int minDelay = this.minFrameDelay;
            // A negative minimum means none has been recorded yet, so the first delay always
            // becomes the minimum.
            if (delay < minDelay || minDelay < 0) {
               this.minFrameDelay = delay;
            }

            ++this.frameCount;
            int frameNumber = this.frameCount;
            File file = new File(dir, this.framePrefix + AppUtils.formatZeroPadded(frameNumber) + ".png");
            FileOutputStream stream = new FileOutputStream(file);
            frame.compress(Bitmap.CompressFormat.PNG, 90, stream);
            stream.close();
            // Size fields come from the first frame; later frames do not change them.
            if (this.frameCount == 1) {
               this.imageWidth = frame.getWidth();
               this.imageHeight = frame.getHeight();
               Log.i("VideoData", "gif dimensions");
               Log.i("VideoData", "imageWidth: " + this.imageWidth);
               Log.i("VideoData", "imageHeight: " + this.imageHeight);
               this.sizeEstimate = this.imageWidth * this.imageHeight;
               this.aspectRatio = (float)this.imageWidth / (float)this.imageHeight;
               Log.i("VideoData", "imageSize: " + this.sizeEstimate / 1000);
               this.displayWidth = this.imageWidth;
               this.displayHeight = this.imageHeight;
            }

            // Reports stage 0 with the number of frames written so far.
            r_2 listener = this.progressListener;
            if (listener != null) {
               listener.r(0, frameNumber);
            }
         }

         try {
            InputStream input = reader.inputStream;
            if (input != null) {
               input.close();
            }
         } catch (IOException ignored) {
         }

         // The reader's stream is closed before duplication copies the PNG files; a close error is
         // ignored.
         reader.inputStream = null;
         // The duration becomes the delay sum after duplication. With delays 100, 200 and 100
         // there are 4 frames totaling 400 ms, an average of 100 and a frameDelayMs of 10; the
         // trim range becomes the whole clip.
         if (this.duplicateFrames(activity)) {
            this.duration = this.totalDelay;
            float averageDelay = (float)this.duration / (float)this.frameCount;
            Log.i("VideoData", "avgGifDelay: " + averageDelay);
            this.frameDelayMs = 1000.0F / averageDelay;
            this.startOffset = 0;
            this.endOffset = this.duration;
         } else {
            success = false;
         }
      } catch (Exception e) {
         e.printStackTrace();
         success = false;
      }

      if (this.progressListener != null) {
         this.progressListener.r(0, -1);
      }
      this.progressListener = null;
      return success;
   }

   /**
    * Fails at once if the platform player cannot open the URI. Duration comes from the player and
    * pixel size from metadata. An ffmpeg run with only an input argument is then handed to
    * MediaInfoCallback, which is also told whether the size was missing.
    */
   public final boolean loadVideoInfo(Activity activity) {
      MediaPlayer player = MediaPlayer.create(activity, this.videoUri);
      if (player == null) {
         return false;
      }
      this.duration = player.getDuration();
      player.release();
      this.startOffset = 0;
      this.endOffset = this.duration;
      MediaMetadataRetriever retriever = new MediaMetadataRetriever();
      retriever.setDataSource(activity, this.videoUri);
      String heightText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
      String widthText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);

      boolean sizeMissing;
      try {
         // A missing metadata value is null and makes parseInt throw, which lands in the catch and
         // leaves sizeEstimate at 0.
         this.imageWidth = Integer.parseInt(widthText);
         this.imageHeight = Integer.parseInt(heightText);
         Log.i("VideoData", "media dimensions");
         Log.i("VideoData", "imageWidth: " + this.imageWidth);
         Log.i("VideoData", "imageHeight: " + this.imageHeight);
         this.sizeEstimate = this.imageWidth * this.imageHeight;
         this.aspectRatio = (float)this.imageWidth / (float)this.imageHeight;
         Log.i("VideoData", "imageSize: " + this.sizeEstimate / 1000);
         this.displayWidth = this.imageWidth;
         this.displayHeight = this.imageHeight;
         sizeMissing = false;
      } catch (Exception e) {
         this.sizeEstimate = 0;
         sizeMissing = true;
      } finally {
         try {
            retriever.release();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }

      this.isProcessing = true;
      try {
         FfmpegExecutor executor = new FfmpegExecutor();
         MediaInfoCallback callback = new MediaInfoCallback(this, sizeMissing);
         String path = this.videoUri.getPath();
         ArrayList<String> arguments = new ArrayList<>();
         arguments.add("-i");
         arguments.add("\"" + path + "\"");
         executor.execute(arguments, callback, null);
      } catch (Exception e) {
         // If the probe could not start, the flag is cleared here so the wait below ends
         // immediately.
         this.isProcessing = false;
         e.printStackTrace();
      }

      // The probe callback clears the flag when ffmpeg has finished.
      while (this.isProcessing) {
         try {
            Thread.sleep(50L);
         } catch (InterruptedException e) {
            e.printStackTrace();
            this.isProcessing = false;
         }
      }

      // Success needs both a positive size estimate and a positive frameDelayMs once the probe has
      // finished.
      return this.sizeEstimate > 0 && this.frameDelayMs > 0.0F;
   }

   /**
    * Sets the extension flags from fileName, matching each extension only in all-lowercase or
    * all-uppercase form, so a name ending in .Wmv sets nothing. Each check needs at least one
    * character before the extension, and a null name throws inside each try, leaving both flags
    * false. The final call makes sure the shared EditSettings exists.
    */
   public final void detectFormat() {
      this.isWmvOrWebm = false;
      this.is3gp = false;

      try {
         if (this.fileName.length() >= 5) {
            String name = this.fileName;
            String extension = name.substring(name.length() - 4);
            String upperExtension = ".wmv".toUpperCase();
            if (extension.equals(".wmv")) {
               this.isWmvOrWebm = true;
            } else if (extension.equals(upperExtension)) {
               this.isWmvOrWebm = true;
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      try {
         if (this.fileName.length() >= 5) {
            String name = this.fileName;
            String extension = name.substring(name.length() - 4);
            String upperExtension = ".3gp".toUpperCase();
            if (extension.equals(".3gp")) {
               this.is3gp = true;
            } else if (extension.equals(upperExtension)) {
               this.is3gp = true;
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      try {
         if (this.fileName.length() >= 6) {
            String name = this.fileName;
            String extension = name.substring(name.length() - 5);
            String upperExtension = ".webm".toUpperCase();
            if (extension.equals(".webm")) {
               this.isWmvOrWebm = true;
            } else if (extension.equals(upperExtension)) {
               this.isWmvOrWebm = true;
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      EditSettings.getInstance(false);
   }

   // Copies frames whose delay is a multiple of the shortest delay so all frames share one delay.
   public final boolean duplicateFrames(Activity activity) {
      String dir = MediaUtils.getGifThumbsDir(activity);
      new File(dir).mkdirs();
      boolean doFrameCopy = false;
      ArrayList delays = this.frameDelays;

      // Integer division sets the copy count: a 250 ms delay with a 100 ms minimum gives 2 copies,
      // so 50 ms of that frame is dropped. If no frame reaches twice the minimum, the files stay
      // as they are and the method succeeds.
      for (int index = 0; index < delays.size(); ++index) {
         if (((Integer)delays.get(index)).intValue() / this.minFrameDelay > 1) {
            doFrameCopy = true;
         }
      }

      Log.i("VideoData", "doFrameCopy " + doFrameCopy);
      if (doFrameCopy) {
         // Copies go under a new timestamp prefix, so the original set stays usable until every
         // copy has succeeded. With delays 100, 200 and 100, source frame 2 is written twice,
         // giving destination frames 1 to 4.
         String newPrefix = AppUtils.currentTimestampMillis();
         boolean copied = true;
         int srcFrame = 0;
         int newTotalDelay = 0;
         int dstFrame = 0;

         for (int index = 0; index < delays.size(); ++index) {
            if (copied) {
               ++srcFrame;
               int numberOfCopies = ((Integer)delays.get(index)).intValue() / this.minFrameDelay;
               Log.i("VideoData", "numberOfCopies " + numberOfCopies);
               String srcName = this.framePrefix + AppUtils.formatZeroPadded(srcFrame) + ".png";
               Log.i("VideoData", "srcFrameName " + srcName);
               File srcFile = new File(dir, srcName);

               for (int copy = 0; copy < numberOfCopies; ++copy) {
                  ++dstFrame;
                  String dstName = newPrefix + AppUtils.formatZeroPadded(dstFrame) + ".png";
                  Log.i("VideoData", "dstFrameName " + dstName);
                  File dstFile = new File(dir, dstName);
                  newTotalDelay += this.minFrameDelay;

                  try {
                     AppUtils.copyFile(srcFile, dstFile);
                     // Progress is reported as stage 1 with the source frame number after each
                     // copy.
                     r_2 listener = this.progressListener;
                     if (listener != null) {
                        listener.r(1, srcFrame);
                     }
                  } catch (IOException e) {
                     e.printStackTrace();
                     copied = false;
                     break;
                  }
               }

               if (!copied) {
                  break;
               }
            }
         }

         // Only a complete copy switches framePrefix, frameCount and totalDelay to the new set;
         // after a failed copy they still describe the original frames.
         if (copied) {
            this.framePrefix = newPrefix;
            this.frameCount = dstFrame;
            this.totalDelay = newTotalDelay;
            return true;
         }

         return false;
      }

      return true;
   }

   /**
    * Maps a time to a 1-based frame number by its share of duration. With duration 400 and 4
    * frames, 200 ms gives round(2) + 1 = 3, and 400 ms gives 5, which is clamped to 4.
    */
   public final Bitmap getFrameAtTime(Activity activity, int timeMs) {
      double ratio = (double)timeMs / (double)this.duration;
      double frameNumberDouble = (double)this.frameCount * ratio;
      int frameNumber = (int)Math.round(frameNumberDouble) + 1;
      Log.i("VideoData", "kolicinik " + ratio);
      Log.i("VideoData", "frameNumberDouble " + frameNumberDouble);
      Log.i("VideoData", "frameNumber " + frameNumber);
      int lastFrame = this.frameCount;
      if (frameNumber > lastFrame) {
         Log.i("VideoData", "frameNumber fixed to" + lastFrame);
         frameNumber = lastFrame;
      }

      return this.loadFrame(activity, frameNumber);
   }

   /**
    * Only the upper bound is clamped. The number becomes the same zero-padded PNG name that
    * extraction wrote, and decoding uses flags.
    */
   public final Bitmap loadFrame(Activity activity, int frameNumber) {
      String dir = MediaUtils.getGifThumbsDir(activity);
      new File(dir).mkdirs();
      int lastFrame = this.frameCount;
      if (frameNumber > lastFrame) {
         Log.i("VideoData", "frameNumber fixed to" + lastFrame);
         frameNumber = lastFrame;
      }

      String name = this.framePrefix + AppUtils.formatZeroPadded(frameNumber) + ".png";
      String absolutePath = new File(dir, name).getAbsolutePath();
      return app.billing.MediaUtils.decodeSampledFile(this.flags, absolutePath);
   }

   // Without a callback the frame is taken at the start and the call waits for it.
   public final Bitmap createThumbnail(Activity activity, int timeMs, CallbackRelay callback, long requestTime) {
      // The time is first pulled back so at least 150 ms remain before the end of duration.
      int position = clampFrameIndex(timeMs, this.duration, 150);
      if (callback == null) {
         position = 0;
      }

      try {
         // thumbBusy is dropped in the catch if starting fails, so a failed start ends the wait
         // below at once.
         this.thumbBusy = true;
         this.thumbReady = false;
         String path = this.videoUri.getPath();
         String dir = activity.getFilesDir().getAbsolutePath() + "/videoThumbs/";
         new File(dir).mkdirs();
         String name = "vgmFrame" + AppUtils.currentTimestampMillis() + ".jpg";
         // thumbPath is overwritten on every call with the newest timestamped file path.
         this.thumbPath = dir + name;
         FfmpegExecutor executor = new FfmpegExecutor();
         Tile request = new Tile();
         request.row = position;
         request.column = 0;
         ThumbnailCallback thumbnailCallback = new ThumbnailCallback();
         thumbnailCallback.videoData = this;
         thumbnailCallback.callback = callback;
         thumbnailCallback.request = request;
         thumbnailCallback.executor = executor;
         thumbnailCallback.videoPath = path;
         thumbnailCallback.requestTime = requestTime;
         request.source = thumbnailCallback;
         String positionText = AppUtils.formatDuration(position);
         executor.extractFrame(path, this.thumbPath, positionText, request.source);
      } catch (Exception e) {
         e.printStackTrace();
         this.thumbBusy = false;
      }

      // With a callback the method returns null right after starting ffmpeg; without one, it
      // decodes the file only if thumbReady was set by the time thumbBusy cleared.
      if (callback == null) {
         while (this.thumbBusy) {
            try {
               Thread.sleep(50L);
            } catch (Exception e) {
               e.printStackTrace();
               this.thumbBusy = false;
            }
         }

         if (this.thumbReady) {
            String path = this.thumbPath;
            return app.billing.MediaUtils.decodeSampledFile(this.flags, path);
         }
      }

      return null;
   }

   /**
    * Takes a frame from sourceUri, waits until request.visible is cleared, pads the frame to the
    * editor aspect ratio without scaling, and resizes it to the output size from EditSettings. If
    * no thumbnail arrived, it calls itself once with reTry set, which keeps 1000 ms instead of 150
    * ms from the end of trimmedDuration; a second miss returns null. With trimmedDuration 5000 and
    * timeMs 4950, the first try uses 4850 and the retry 4000.
    */
   public final Bitmap getTrimmedFrameAtTime(VideoNewsActivity activity, int timeMs, boolean reTry) {
      Log.i("VideoData", "getVideoTrimedFrameAtTime reTry " + reTry);
      int defaultPosition = clampFrameIndex(timeMs, this.trimmedDuration, 150);
      int position = reTry ? clampFrameIndex(timeMs, this.trimmedDuration, 1000) : defaultPosition;
      String path = this.sourceUri.getPath();
      String dir = activity.getFilesDir().getAbsolutePath() + "/videoCaptionThumbs/";
      new File(dir).mkdirs();
      String name = "vgmFrame" + AppUtils.currentTimestampMillis() + ".jpg";
      Tile request = new Tile();
      request.row = position;
      request.column = 0;
      request.title = dir + name;
      request.visible = true;
      Bitmap result = null;
      request.thumbnail = null;

      try {
         FfmpegExecutor executor = new FfmpegExecutor();
         request.source = new TaskHolder(this, request, executor, path);
         String positionText = AppUtils.formatDuration(request.row);
         executor.extractFrame(path, request.title, positionText, request.source);
      } catch (Exception e) {
         e.printStackTrace();
      }

      while (request.visible) {
         try {
            Thread.sleep(50L);
         } catch (Exception e) {
            e.printStackTrace();
            request.visible = false;
         }
      }

      if (request.thumbnail != null) {
         EditSettings settings = EditSettings.getInstance(false);
         Bitmap cropped = this.cropBitmap(request.thumbnail, -1, -16777216);
         result = app.billing.MediaUtils.scaleBitmap(cropped, settings.outputWidth, settings.outputHeight);
         // cropBitmap may return the thumbnail itself, so this recycles either the padded copy or
         // the original once the scaled result exists.
         cropped.recycle();
      } else if (!reTry) {
         return this.getTrimmedFrameAtTime(activity, timeMs, true);
      }

      return result;
   }

   /**
    * Trims videoUri from startOffset to endOffset into a new file, re-encoding to a set size only
    * for WMV or WebM input, and blocks until the TrimResultListener clears trimFlags.running. It
    * succeeds only if that listener left returnValue true and the platform player can then read a
    * duration from sourceUri, which becomes trimmedDuration.
    */
   public final boolean trimVideo(VideoEditActivity activity, boolean withRotation) {
      this.trimmedDuration = 0;
      this.usesTranscode = false;
      TrimFlags trimFlags = new TrimFlags(0);
      trimFlags.running = true;
      trimFlags.returnValue = false;
      trimFlags.outputPath = null;
      String path = this.videoUri.getPath();
      // The end is kept 150 ms before duration before the start is subtracted: duration 10000,
      // endOffset 9950 and startOffset 2000 give 9850 - 2000 = 7850 ms.
      int length = clampFrameIndex(this.endOffset, this.duration, 150) - this.startOffset;
      String dir = MediaUtils.getVideoTrimDir(activity);
      new File(dir).mkdirs();
      String timestamp = AppUtils.currentTimestampMillis();
      // 3GP input keeps a .3gp container; everything else is written as .mp4.
      if (this.is3gp) {
         trimFlags.outputPath = dir + "vgmTrim" + timestamp + ".3gp";
      } else {
         trimFlags.outputPath = dir + "vgmTrim" + timestamp + ".mp4";
      }

      String lengthText = AppUtils.formatDuration(length);
      String startText = AppUtils.formatDuration(this.startOffset);

      try {
         this.encoder = new FfmpegExecutor();
         TrimResultListener listener = new TrimResultListener(this, trimFlags, activity, withRotation);
         Log.i("VideoData", "trimVideo reencodeVideo: " + this.isWmvOrWebm);
         // When options.closed is false, no ffmpeg job starts and the method reports failure.
         if (this.options.closed) {
            this.usesTranscode = this.isWmvOrWebm;
            if (this.usesTranscode) {
               // The ratio is width over height, inverted for portrait sources. A value below 1
               // sets scaleDown, which this method never clears.
               float ratio = (float)this.imageWidth / (float)this.imageHeight;
               if (this.isPortrait) {
                  ratio = 1.0F / ratio;
               }

               if (ratio < 1.0F) {
                  this.scaleDown = true;
               }

               // Target width is 1080 or 720 when scaling down and 1920 or 1280 otherwise, taking
               // the larger value of each pair when orientation is 1. A 640x480 landscape source
               // with orientation 0 gets width 1280 and height round(1280 / 1.333) = 960.
               int orientation = EditSettings.getInstance(false).orientation;
               int width;
               if (this.scaleDown) {
                  if (orientation == 1) {
                     width = 1080;
                  } else {
                     width = 720;
                  }
               } else if (orientation == 1) {
                  width = 1920;
               } else {
                  width = 1280;
               }

               int height = Math.round((float)width / ratio);
               // Halving and doubling drops an odd pixel, so 721 becomes 720 and both sizes end up
               // even.
               int evenWidth = width / 2 * 2;
               int evenHeight = height / 2 * 2;
               if (withRotation) {
                  // Runs with rotation reset trimStart to 0 before handing the rotation angle to
                  // ffmpeg.
                  this.trimStart = 0;
                  this.encoder.trimAndScaleWithRotation(path, (String)trimFlags.outputPath, startText, lengthText, evenWidth, evenHeight, this.rotation, listener);
               } else {
                  this.encoder.trimAndScale(path, (String)trimFlags.outputPath, startText, lengthText, evenWidth, evenHeight, listener);
               }
            } else if (withRotation) {
               this.trimStart = 0;
               this.encoder.trimWithRotation(path, (String)trimFlags.outputPath, startText, lengthText, this.rotation, listener);
            } else {
               this.encoder.trim(path, (String)trimFlags.outputPath, startText, lengthText, listener);
            }
         } else {
            trimFlags.returnValue = false;
            trimFlags.running = false;
         }

         // The listener clears the running flag when ffmpeg has finished.
         while (trimFlags.running) {
            try {
               Thread.sleep(50L);
            } catch (InterruptedException e) {
               e.printStackTrace();
               trimFlags.running = false;
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      // If the player cannot be created, getDuration fails, the exception lands in the catch, and
      // the result turns into failure.
      if (trimFlags.returnValue) {
         try {
            MediaPlayer player = MediaPlayer.create(activity, this.sourceUri);
            this.trimmedDuration = player.getDuration();
            player.release();
         } catch (Exception e) {
            e.printStackTrace();
            trimFlags.returnValue = false;
         }
      }

      Log.i("VideoData", "trimVideo videoTrimFlags.returnValue " + trimFlags.returnValue);
      return trimFlags.returnValue;
   }
}
