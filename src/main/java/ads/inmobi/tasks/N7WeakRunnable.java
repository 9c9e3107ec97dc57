/*
 * Defers a call that hands a WeakReference to one of two static methods on N7; the task holds only
 * the weak reference, so its referent may be cleared before run.
 */
package ads.inmobi.tasks;

import com.inmobi.media.N7;

import java.lang.ref.WeakReference;

public final class N7WeakRunnable implements Runnable {
    public final int kind;
    public final WeakReference reference;

    public N7WeakRunnable(int kind, WeakReference reference) {
        this.kind = kind;
        this.reference = reference;
    }

    @Override
    public void run() {
        // Kind 0 calls N7.b and any other kind N7.a.
        switch (kind) {
            case 0:
                N7.b(reference);
                return;
            default:
                N7.a(reference);
                return;
        }
    }
}
