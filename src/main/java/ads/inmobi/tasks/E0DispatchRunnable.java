/*
 * Defers a call on the stored E0 target; kind picks between a static method on E0 itself and two
 * on x0_2.
 */
package ads.inmobi.tasks;

import com.inmobi.media.E0;
import com.inmobi.media.x0_2;

public final class E0DispatchRunnable implements Runnable {
    public final int kind;
    public final E0 target;

    public E0DispatchRunnable(E0 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Only kind 0 stays on E0; 1 calls x0_2.b and every other value calls x0_2.a.
        switch (kind) {
            case 0:
                E0.d(target);
                return;
            case 1:
                x0_2.b(target);
                return;
            default:
                x0_2.a(target);
        }
    }
}
