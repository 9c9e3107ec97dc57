/*
 * Defers one of four static calls on c7 with the stored target, picked by kind when the task runs.
 */
package ads.inmobi.tasks;

import com.inmobi.media.c7;

public final class C7DispatchRunnable implements Runnable {
    public final int kind;
    public final c7 target;

    public C7DispatchRunnable(c7 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Kinds 0, 1 and 2 map to a, d and b; anything else, negatives included, runs e.
        switch (kind) {
            case 0:
                c7.a(target);
                return;
            case 1:
                c7.d(target);
                return;
            case 2:
                c7.b(target);
                return;
            default:
                c7.e(target);
        }
    }
}
