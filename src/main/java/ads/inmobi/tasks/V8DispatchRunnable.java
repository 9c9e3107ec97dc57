/*
 * Defers one of two no-argument static calls on v8_2 for the stored target.
 */
package ads.inmobi.tasks;

import com.inmobi.media.v8_2;

public final class V8DispatchRunnable implements Runnable {
    public final int kind;
    public final v8_2 target;

    public V8DispatchRunnable(v8_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Kind 0 runs a; every other kind runs b.
        switch (kind) {
            case 0:
                v8_2.a(target);
                return;
            default:
                v8_2.b(target);
                return;
        }
    }
}
