/*
 * Wraps one media-state reference, typed Object. It is set once in the constructor and never
 * changes.
 */
package app.state;

/** Holds the media state whose busy flag ActionTask 12 clears after a short pause. */
public final class ExtractCallback {
    public final Object videoData;

    public ExtractCallback(Object videoData) {
        this.videoData = videoData;
    }
}
