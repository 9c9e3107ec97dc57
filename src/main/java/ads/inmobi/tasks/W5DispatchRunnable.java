/*
 * Defers one of four no-argument static calls on w5_2 for the stored target.
 */
package ads.inmobi.tasks;

import com.inmobi.media.w5_2;

public final class W5DispatchRunnable implements Runnable {
    public final int kind;
    public final w5_2 target;

    public W5DispatchRunnable(w5_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Kind 0 runs b, 1 runs c, 2 runs d and any other value runs e; no kind reaches a method
        // named a.
        switch (kind) {
            case 0:
                w5_2.b(target);
                return;
            case 1:
                w5_2.c(target);
                return;
            case 2:
                w5_2.d(target);
                return;
            default:
                w5_2.e(target);
        }
    }
}
