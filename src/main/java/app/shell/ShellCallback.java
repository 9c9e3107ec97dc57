/*
 * Implementers must write only onProcessComplete.
 */
package app.shell;

/**
 * Told when an ffmpeg run ends (its exit value; 0 is success) and, if it wants them, each line
 * ffmpeg prints (ffmpeg prints everything to its error stream; the executor hands it all to
 * onOutputReady).
 */
public interface ShellCallback {
    /**
     * Called once per run. The two line handlers below default to doing nothing, so a callback
     * that needs no output can ignore them.
     */
    void onProcessComplete(int exitValue);

    default void onOutputReady(String line) {
    }

    default void onErrorOutput(String line) {
    }
}
