/*
 * Defers one of five no-argument static calls on y1 for the stored target.
 */
package ads.inmobi.tasks;

import com.inmobi.media.y1;

public final class Y1DispatchRunnable implements Runnable {
    public final int kind;
    public final y1 target;

    public Y1DispatchRunnable(y1 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Kind 0 runs d, 1 runs g, 2 runs e, 3 runs f, and every other kind, including 4 and
        // negatives, runs c.
        switch (kind) {
            case 0:
                y1.d(target);
                return;
            case 1:
                y1.g(target);
                return;
            case 2:
                y1.e(target);
                return;
            case 3:
                y1.f(target);
                return;
            default:
                y1.c(target);
        }
    }
}
