/*
 * Runnable that applies two stored integers to a view group when run, passing them to a static
 * method of the video player view for type 0 or of the VAST element view for any other type.
 */
package app.tasks;

import android.view.ViewGroup;

import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

public final class LayoutTask implements Runnable {

    public final int first;
    public final int second;
    // 0 targets a VideoPlayerView, anything else a VastElementView.
    public final int type;

    public final ViewGroup group;

    /**
     * The group must be of the class the type expects, because run() casts it without checking.
     */
    public LayoutTask(ViewGroup group, final int first, final int second, final int type) {
        this.type = type;
        this.group = group;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                VideoPlayerView.r((VideoPlayerView) group, first, second);
                break;
            default:
                VastElementView.a((VastElementView) group, first, second);
        }
    }
}
