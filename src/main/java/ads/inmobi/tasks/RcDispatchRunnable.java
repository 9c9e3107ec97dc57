/*
 * Defers one of three no-argument static calls on rc for the stored target.
 */
package ads.inmobi.tasks;

import com.inmobi.media.rc;

public final class RcDispatchRunnable implements Runnable {
    public final int kind;
    public final rc target;

    public RcDispatchRunnable(rc target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Kind 0 runs c, 1 runs a, and every other value runs b.
        switch (kind) {
            case 0:
                rc.c(target);
                return;
            case 1:
                rc.a(target);
                return;
            default:
                rc.b(target);
                return;
        }
    }
}
