/*
 * Runnable that waits 200 ms and then releases the theme's icons via recycleIcons(); both mode
 * values behave alike.
 */
package app.ui;

import app.theme.ThemeBase;

public final class DelayedFinishTask implements Runnable {
    public final int mode;
    public final ThemeBase theme;

    public DelayedFinishTask(ThemeBase themeBase, int i) {
        this.mode = i;
        this.theme = themeBase;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                try {
                    // Only the sleep is inside the try, so an interruption is printed and the
                    // icons are still recycled at once; theme must not be null.
                    Thread.sleep(200);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                this.theme.recycleIcons();
                return;
            default:
                try {
                    Thread.sleep(200);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                this.theme.recycleIcons();
                return;
        }
    }
}
