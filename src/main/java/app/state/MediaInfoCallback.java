/*
 * Parses ffmpeg's output one line at a time as it arrives and writes results straight into the
 * shared VideoData2. A reader must therefore wait for completion before using them. Video stream
 * lines yield the rate and the size. Other lines are checked for a rotation: the rotate tag first,
 * then the display matrix.
 */
package app.state;

import android.util.Log;

import app.breakingnews.ui.ActionTask;
import app.shell.ShellCallback;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads what ffmpeg prints about an input ("-i path" with no output): the frame rate, whether
 * the clip is stored turned (portrait) and, when the platform gave none, the picture size. When
 * ffmpeg ends, VideoData2's isProcessing is cleared, which ends loadVideoInfo's wait.
 */
public final class MediaInfoCallback implements ShellCallback {
    /**
     * FPS is tried first. TBR is used only when a stream line gives no fps value.
     */
    private static final Pattern FPS = Pattern.compile("([\\d.]+) fps");
    private static final Pattern TBR = Pattern.compile("([\\d.]+) tbr");
    /**
     * The match needs a comma and a space before the size, as in ", 1280x720", so other numbers on
     * the line do not match. Each side has 2 to 5 digits.
     */
    private static final Pattern SIZE = Pattern.compile(", (\\d{2,5})x(\\d{2,5})");
    private static final Pattern ROTATE = Pattern.compile("rotate\\s*:\\s*(-?\\d+)");
    private static final Pattern MATRIX = Pattern.compile("rotation of (-?[\\d.]+) degrees");

    public final VideoData2 videoData;
    public final boolean sizeMissing;
    /**
     * Only the first video stream line is used; later streams are ignored, so they cannot
     * overwrite its values.
     */
    private boolean videoStreamSeen;

    public MediaInfoCallback(VideoData2 videoData, boolean sizeMissing) {
        this.videoData = videoData;
        this.sizeMissing = sizeMissing;
    }

    @Override
    public void onOutputReady(String line) {
        if (line == null) {
            return;
        }
        if (line.contains("Stream #") && line.contains("Video:")) {
            if (videoStreamSeen) {
                return;
            }
            videoStreamSeen = true;
            Matcher fps = FPS.matcher(line);
            Matcher tbr = TBR.matcher(line);
            // The stored value is the rate itself; for example, "29.97 fps" stores 29.97. If
            // neither pattern matches, the field keeps its earlier value.
            if (fps.find()) {
                videoData.frameDelayMs = Float.parseFloat(fps.group(1));
            } else if (tbr.find()) {
                videoData.frameDelayMs = Float.parseFloat(tbr.group(1));
            }
            Log.i("VideoData", "fps: " + videoData.frameDelayMs);
            Matcher size = SIZE.matcher(line);
            // The size is taken from ffmpeg only when the constructor was told the platform gave
            // none. Otherwise the stream line leaves the size alone.
            if (sizeMissing && size.find()) {
                videoData.imageWidth = Integer.parseInt(size.group(1));
                videoData.imageHeight = Integer.parseInt(size.group(2));
                // For 1280x720: sizeEstimate is 921600, aspectRatio is about 1.778, and the
                // display size starts equal to the picture size.
                videoData.sizeEstimate = videoData.imageWidth * videoData.imageHeight;
                videoData.aspectRatio = (float) videoData.imageWidth / (float) videoData.imageHeight;
                videoData.displayWidth = videoData.imageWidth;
                videoData.displayHeight = videoData.imageHeight;
            }
            // A stream line is never checked for rotation.
            return;
        }
        Matcher rotate = ROTATE.matcher(line);
        if (rotate.find()) {
            setRotation(Integer.parseInt(rotate.group(1)));
            return;
        }
        Matcher matrix = MATRIX.matcher(line);
        if (matrix.find()) {
            // The display matrix counts counter-clockwise, the rotate tag clockwise.
            setRotation(-Math.round(Float.parseFloat(matrix.group(1))));
        }
    }

    // A clip stored turned by 90 or 270 degrees shows upright as portrait; ffmpeg turns its frames
    // itself, so only the orientation is kept (rotationDegrees stays the user's own turn).
    private void setRotation(int degrees) {
        // Brings any integer into 0 to 359. For example, -90 gives 270 and 450 gives 90, both
        // portrait; 180 stays landscape. A later rotation line overwrites an earlier one.
        int rotation = ((degrees % 360) + 360) % 360;
        videoData.isPortrait = rotation == 90 || rotation == 270;
    }

    @Override
    public void onProcessComplete(int exitValue) {
        // The exit value is only logged. A failed probe also ends the wait, with whatever was
        // parsed up to then.
        Log.i("VideoData", "media info exitValue: " + exitValue);
        // ActionTask 12 clears isProcessing a moment later, which ends loadVideoInfo's wait.
        new Thread(new ActionTask(new ExtractCallback(videoData), 12)).start();
    }
}
