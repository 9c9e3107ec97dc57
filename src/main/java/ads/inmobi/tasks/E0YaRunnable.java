/*
 * Defers a call that pairs the stored E0 target with a ya payload, routed to one of two static
 * methods on E0.
 */
package ads.inmobi.tasks;

import com.inmobi.media.E0;
import com.inmobi.media.ya;

public final class E0YaRunnable implements Runnable {
    public final int kind;
    public final E0 target;
    public final ya payload;

    public E0YaRunnable(E0 target, ya payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        // Kind 0 calls E0.b and any other kind calls E0.c, each with the same payload.
        switch (kind) {
            case 0:
                E0.b(target, payload);
                return;
            default:
                E0.c(target, payload);
                return;
        }
    }
}
