/*
 * Pairs a VideoNewsActivity with a fallback url, which TaskRunnable case 6 previews when no path
 * arrives.
 */
package app.videoedit.tasks;

import com.obletix.videonews.ui.VideoNewsActivity;

public final class ActivityUrl {
    public final VideoNewsActivity activity;
    public final String url;

    public ActivityUrl(VideoNewsActivity videoNewsActivity, String str) {
        this.activity = videoNewsActivity;
        this.url = str;
    }
}
