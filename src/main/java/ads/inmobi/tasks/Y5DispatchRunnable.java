/*
 * Defers one of three no-argument static calls on y5_2 for the stored target.
 */
package ads.inmobi.tasks;

import com.inmobi.media.y5_2;

public final class Y5DispatchRunnable implements Runnable {
    public final int kind;
    public final y5_2 target;

    public Y5DispatchRunnable(y5_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Kind 0 runs z, 1 runs uppercase A and every other value runs x.
        switch (kind) {
            case 0:
                y5_2.z(target);
                return;
            case 1:
                y5_2.A(target);
                return;
            default:
                y5_2.x(target);
        }
    }
}
