/*
 * Wraps a VastVideoAdPlayerView so work on it can be posted as a Runnable. Kind 0 invokes its
 * static d with the view; any other kind invokes b.
 */
package vast.callbacks;

import com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView;

public final class VideoPlayerRunnable implements Runnable {
    public final int kind;
    public final VastVideoAdPlayerView view;

    public VideoPlayerRunnable(VastVideoAdPlayerView vastVideoAdPlayerView, int kind) {
        this.kind = kind;
        this.view = vastVideoAdPlayerView;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        VastVideoAdPlayerView vastVideoAdPlayerView = this.view;
        switch (kind) {
            case 0:
                VastVideoAdPlayerView.d(vastVideoAdPlayerView);
                return;
            default:
                VastVideoAdPlayerView.b(vastVideoAdPlayerView);
                return;
        }
    }
}
