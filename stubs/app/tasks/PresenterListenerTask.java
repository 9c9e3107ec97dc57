package app.tasks;

/**
 * Stand-in for the video-player presenter's click callbacks (mode 0 link opened, 1 click done):
 * no ad plays here, so there is nothing to move on.
 */
public class PresenterListenerTask implements Runnable {
    public final PresenterPlayerListener listener;
    public final int mode;

    public PresenterListenerTask(PresenterPlayerListener listener, int mode) {
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public void run() {
    }
}
