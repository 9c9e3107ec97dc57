package app.mraid;

import app.util2.ProgressViewController;

/** Stand-in for the MRAID ad container: progress view, controller and auto-close settings. */
public final class MraidAdView {
    public ProgressViewController progressView;
    public final MraidController controller = new MraidController();
    public boolean autoCloseEnabled;
    public float autoCloseDelay;

    public void performAutoClose() {
    }
}
