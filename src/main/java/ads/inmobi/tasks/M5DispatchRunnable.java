/*
 * Defers one of three no-argument static calls on M5 for the stored target.
 */
package ads.inmobi.tasks;

import com.inmobi.media.M5;

public final class M5DispatchRunnable implements Runnable {
    public final int kind;
    public final M5 target;

    public M5DispatchRunnable(M5 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Kind 0 runs c, 1 runs a, and every other kind runs b.
        switch (kind) {
            case 0:
                M5.c(target);
                return;
            case 1:
                M5.a(target);
                return;
            default:
                M5.b(target);
                return;
        }
    }
}
