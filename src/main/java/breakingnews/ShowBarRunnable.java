package breakingnews;

import android.view.View;

import infobar.InfoBar;

/** Shows an InfoBar (mode 5), unless its activity has been destroyed meanwhile. */
public final class ShowBarRunnable implements Runnable {
    public final InfoBar infoBar;
    public final int mode;

    public ShowBarRunnable(InfoBar infoBar, int mode) {
        this.infoBar = infoBar;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (!infoBar.activity.isDestroyed()) {
            infoBar.barView.setVisibility(View.VISIBLE);
        }
    }
}
