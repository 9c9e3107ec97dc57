package app.bridge;

/** Stand-in for an ffmpeg-kit internal: told a progress value. */
public interface ProgressBridge {
    void updateProgress(int progress);
}
