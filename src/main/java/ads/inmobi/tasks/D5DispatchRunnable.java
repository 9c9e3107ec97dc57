/*
 * Defers one of three no-argument static calls on D5 for the stored target.
 */
package ads.inmobi.tasks;

import com.inmobi.media.D5;

public final class D5DispatchRunnable implements Runnable {
    public final int kind;
    public final D5 target;

    public D5DispatchRunnable(D5 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Kind 0 runs b, kind 1 runs c, and every other value runs a.
        switch (kind) {
            case 0:
                D5.b(target);
                return;
            case 1:
                D5.c(target);
                return;
            default:
                D5.a(target);
                return;
        }
    }
}
