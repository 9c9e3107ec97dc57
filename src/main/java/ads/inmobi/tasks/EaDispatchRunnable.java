/*
 * Defers one of two static calls on ea_2 with the stored target.
 */
package ads.inmobi.tasks;

import com.inmobi.media.ea_2;

public final class EaDispatchRunnable implements Runnable {
    public final int kind;
    public final ea_2 target;

    public EaDispatchRunnable(ea_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Kind 0 runs a; any other value runs b.
        switch (kind) {
            case 0:
                ea_2.a(target);
                return;
            default:
                ea_2.b(target);
                return;
        }
    }
}
