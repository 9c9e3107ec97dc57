/*
 * Turns each media job into an ffmpeg argument array and starts it through run with FFmpegKit's
 * asynchronous API, recording the session so release can cancel it. Every public method returns at
 * once. The ShellCallback, or the ShellListener for audio, hears each log line and then the return
 * code. Every command starts with -y, so an existing output file is overwritten.
 */
package app.ffmpeg;

import android.util.Log;

import app.ads.callbacks.CallbackRelay;
import app.audio.ShellListener;
import app.shell.ShellCallback;
import app.videoedit.tasks.TaskRunnable;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.FFmpegKitConfig;

import extract.FrameExtractor;
import ffmpeg.TranscodeSession;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Builds the app's ffmpeg commands (probe, frame grab, trims, frame extraction, encode, audio
 * extract and merge) and runs each one asynchronously. The callback hears every log line and then
 * the exit value; an optional relay gets the run's statistics (frame progress).
 */
public final class FfmpegExecutor implements FrameExtractor {
    /**
     * FFmpegKit calls the completion callback on its own threads while release may be iterating;
     * the copy-on-write list allows removal during iteration without a
     * ConcurrentModificationException.
     */
    private final List<TranscodeSession> sessions = new CopyOnWriteArrayList<>();

    /** Runs the given arguments as they are, e.g. "-i" and a path (quotes around it are removed). */
    public void execute(ArrayList<String> arguments, ShellCallback callback, CallbackRelay statisticsRelay) {
        StringBuilder command = new StringBuilder();
        // The arguments are joined with single spaces and split again by parseArguments, so an
        // argument containing a space must carry its own quotes to stay one argument, e.g. a
        // quoted path /a b.mp4 stays whole.
        for (String argument : arguments) {
            if (command.length() > 0) {
                command.append(' ');
            }
            command.append(argument);
        }
        run(FFmpegKit.parseArguments(command.toString()), callback, statisticsRelay);
    }

    /**
     * Decodes the video into JPEG frames outputPrefix + "image-0001.jpeg"..., at fps frames a
     * second, scaled to width x height. quality is ffmpeg's -q:v (1 best .. 31).
     */
    public void execute(String videoPath, String outputPrefix, int width, int height, float fps, int quality,
                        ShellCallback callback, CallbackRelay statisticsRelay) {
        // With -start_number 1 and the %4d pattern the first file is image-0001.jpeg and the 123rd
        // is image-0123.jpeg; fps 12.5 at 480 by 270 gives the filter fps=12.5,scale=480:270.
        run(new String[]{"-y", "-i", videoPath, "-vf", "fps=" + fps + ",scale=" + width + ":" + height,
                "-q:v", String.valueOf(quality), "-start_number", "1", outputPrefix + "image-%4d.jpeg"},
                callback, statisticsRelay);
    }

    /**
     * Grabs one frame at position ("HH:MM:SS.mmm") into outputPath. callback is the tile's source
     * (a ThumbnailCallback or TaskHolder), which is a ShellCallback.
     */
    public void extractFrame(String videoPath, String outputPath, String position, Object callback) {
        // With -ss before -i, ffmpeg seeks in the input before decoding, and -q:v 2 asks for a
        // high-quality JPEG. A callback that is not a ShellCallback throws a ClassCastException
        // here, before anything runs.
        run(new String[]{"-y", "-ss", position, "-i", videoPath, "-frames:v", "1", "-q:v", "2", outputPath},
                (ShellCallback) callback, null);
    }

    /** Copies length from start into outputPath without re-encoding. */
    public void trim(String videoPath, String outputPath, String start, String length, ShellCallback callback) {
        // Stream copy keeps the original encoding, so the cut may begin at the keyframe before
        // start rather than exactly at it; make_zero shifts the output timestamps to begin at
        // zero.
        run(new String[]{"-y", "-ss", start, "-i", videoPath, "-t", length, "-c", "copy",
                "-avoid_negative_ts", "make_zero", outputPath}, callback, null);
    }

    /** Trims and turns the picture by rotation degrees (90, 180 or 270), re-encoding the video. */
    public void trimWithRotation(String videoPath, String outputPath, String start, String length, int rotation,
                                 ShellCallback callback) {
        // An angle that gives no turn, such as 0, 360 or 45, yields a null filter, so the video is
        // only trimmed and re-encoded.
        run(reencode(videoPath, outputPath, start, length, rotationFilter(rotation)), callback, null);
    }

    public void trimAndScale(String videoPath, String outputPath, String start, String length, int width, int height,
                             ShellCallback callback) {
        // The scale applies to the picture as stored in the file, without any turn.
        run(reencode(videoPath, outputPath, start, length, "scale=" + width + ":" + height), callback, null);
    }

    public void trimAndScaleWithRotation(String videoPath, String outputPath, String start, String length, int width,
                                         int height, int rotation, ShellCallback callback) {
        // The transpose runs before the scale, so width and height are the size after turning: 90
        // degrees at 720 by 1280 gives transpose=1,scale=720:1280. Without a turn only the scale
        // is used.
        String filter = rotationFilter(rotation);
        String scale = "scale=" + width + ":" + height;
        run(reencode(videoPath, outputPath, start, length, filter == null ? scale : filter + "," + scale),
                callback, null);
    }

    /** Encodes numbered JPEG frames (an ffmpeg pattern such as ".../image-%4d.jpeg") into an MP4. */
    public void encode(String outputPath, String framePattern, float fps, ShellCallback callback,
                       CallbackRelay statisticsRelay) {
        // The pad filter rounds each side up to an even number, which libx264 needs with yuv420p;
        // for example, 481 by 271 frames become 482 by 272. Starting at 1 matches the names the
        // frame-extracting execute writes.
        run(new String[]{"-y", "-framerate", String.valueOf(fps), "-start_number", "1", "-i", framePattern,
                "-c:v", "libx264", "-preset", "ultrafast", "-pix_fmt", "yuv420p",
                "-vf", "pad=ceil(iw/2)*2:ceil(ih/2)*2", outputPath}, callback, statisticsRelay);
    }

    /** Writes the audio track of the video into outputPath, encoded as its name says (.mp3, else AAC). */
    public void extractAudio(String videoPath, String outputPath, ShellListener listener) {
        // The choice rests only on a lowercase .mp3 ending, so out.MP3 and out.m4a both get AAC.
        String codec = outputPath.endsWith(".mp3") ? "libmp3lame" : "aac";
        // -vn leaves out the video stream; the anonymous callback passes both events on to the
        // ShellListener.
        run(new String[]{"-y", "-i", videoPath, "-vn", "-c:a", codec, outputPath}, new ShellCallback() {
            @Override
            public void onProcessComplete(int exitValue) {
                listener.onProcessComplete(exitValue);
            }

            @Override
            public void onOutputReady(String line) {
                listener.onShellOutput(line);
            }
        }, null);
    }

    /** Puts the audio track beside the video track; the output ends with the shorter one. */
    public void merge(String videoPath, String audioPath, String outputPath, ShellCallback callback) {
        // 0:v:0 takes the first video stream of the video file and 1:a:0 the first audio stream of
        // the audio file, dropping any audio the video had; the video is copied and the audio is
        // re-encoded to AAC.
        run(new String[]{"-y", "-i", videoPath, "-i", audioPath, "-map", "0:v:0", "-map", "1:a:0",
                "-c:v", "copy", "-c:a", "aac", "-shortest", outputPath}, callback, null);
    }

    /**
     * Order matters: seek, input and duration come first, then the optional filter, the codec
     * settings and, last, the output, since ffmpeg applies options after the input to the output.
     */
    private static String[] reencode(String videoPath, String outputPath, String start, String length, String filter) {
        List<String> arguments = new ArrayList<>();
        arguments.add("-y");
        arguments.add("-ss");
        arguments.add(start);
        arguments.add("-i");
        arguments.add(videoPath);
        arguments.add("-t");
        arguments.add(length);
        if (filter != null) {
            arguments.add("-vf");
            arguments.add(filter);
        }
        // Resets the rotation tag of the output video stream, so players do not turn the written
        // pixels any further.
        arguments.add("-metadata:s:v:0");
        arguments.add("rotate=0");
        arguments.add("-c:v");
        // A .3gp output uses the mpeg4 encoder and any other name uses libx264, e.g. clip.3gp
        // against clip.mp4.
        arguments.add(outputPath.endsWith(".3gp") ? "mpeg4" : "libx264");
        // ultrafast favours encoding speed over file size, and yuv420p is the pixel format most
        // players decode.
        arguments.add("-preset");
        arguments.add("ultrafast");
        arguments.add("-pix_fmt");
        arguments.add("yuv420p");
        arguments.add("-c:a");
        arguments.add("aac");
        arguments.add(outputPath);
        return arguments.toArray(new String[0]);
    }

    // ffmpeg's transpose=1 turns 90 degrees clockwise and transpose=2 counter-clockwise.
    private static String rotationFilter(int rotation) {
        // The double modulo also maps negative and large angles: -90 becomes 270 and 450 becomes
        // 90.
        switch (((rotation % 360) + 360) % 360) {
            case 90:
                return "transpose=1";
            case 180:
                return "transpose=1,transpose=1";
            case 270:
                return "transpose=2";
            default:
                return null;
        }
    }

    @Override
    public void release() {
        // Only sessions still in the list are cancelled; finished ones have already removed
        // themselves in run's completion callback.
        for (TranscodeSession session : sessions) {
            FFmpegKitConfig.cancel(session);
        }
        sessions.clear();
    }

    private void run(String[] arguments, ShellCallback callback, CallbackRelay statisticsRelay) {
        Log.i("FfmpegExecutor", "ffmpeg " + String.join(" ", arguments));
        // Each run wraps its relay once, with the value 12; without a relay, statistics are
        // dropped.
        io.sentry.n5_2 statisticsHolder = statisticsRelay == null ? null : new io.sentry.n5_2(statisticsRelay, 12);
        // The session joins the list when it starts, and the completion callback below removes it.
        sessions.add(FFmpegKit.executeWithArgumentsAsync(arguments,
                session -> {
                    sessions.remove(session);
                    if (callback != null) {
                        // The return code is the exit value the callback receives; 0 means
                        // success.
                        callback.onProcessComplete(session.returnCode.value);
                    }
                },
                log -> {
                    if (callback != null) {
                        callback.onOutputReady(log.message);
                    }
                },
                statistics -> {
                    if (statisticsHolder != null) {
                        // This runs synchronously on the thread that delivered the statistics, for
                        // every update.
                        new TaskRunnable(12, statisticsHolder, statistics).run();
                    }
                }));
    }
}
