/*
 * For kind 0, blocks its thread for 1.1 seconds, and for any other kind returns at once.
 */
package app.breakingnews.ui;

public final class PauseTask implements Runnable {

    public final int kind;

    public PauseTask(int id) {
        this.kind = id;
    }

    private final void doNothing() {
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                try {
                    // SplashTask kind 0 joins this thread, so the splash waits at least this long.
                    Thread.sleep(1100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                return;
            default:
                return;
        }
    }
}
