/*
 * Defers a call that passes the stored E0 target and a WeakReference to one of two static methods
 * on C0. Only the referent of the weak reference can be cleared before run; the E0 target is held
 * strongly.
 */
package ads.inmobi.tasks;

import com.inmobi.media.C0;
import com.inmobi.media.E0;

import java.lang.ref.WeakReference;

public final class WeakRefRunnable implements Runnable {
    public final int kind;
    public final E0 target;
    public final WeakReference reference;

    public WeakRefRunnable(E0 target, WeakReference reference, int kind) {
        this.kind = kind;
        this.target = target;
        this.reference = reference;
    }

    @Override
    public void run() {
        // Kind 0 calls C0.b and any other kind C0.a.
        switch (kind) {
            case 0:
                C0.b(target, reference);
                return;
            default:
                C0.a(target, reference);
                return;
        }
    }
}
