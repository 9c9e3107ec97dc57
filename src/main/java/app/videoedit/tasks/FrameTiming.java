/*
 * Holds the frame index and time of the latest frame request.
 */
package app.videoedit.tasks;

public final class FrameTiming {
    public int frameIndex;
    public long lastUpdateMillis;
}
