/*
 * Receives the progress of the ffmpeg audio extraction: each output line, then the exit value.
 */
package app.audio;

/**
 * Told the exit value (0 is success) and each output line of the ffmpeg run that extracts a video's
 * audio track.
 */
public interface ShellListener {
    /**
     * Called once, after all output lines.
     */
    void onProcessComplete(int exitValue);

    void onShellOutput(String line);
}
