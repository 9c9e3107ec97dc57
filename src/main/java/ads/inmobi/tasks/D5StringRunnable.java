/*
 * Defers a call that passes one string with the stored target to one of three static methods on
 * D5.
 */
package ads.inmobi.tasks;

import com.inmobi.media.D5;

public final class D5StringRunnable implements Runnable {
    public final int kind;
    public final D5 target;
    public final String text;

    public D5StringRunnable(D5 target, String text, int kind) {
        this.kind = kind;
        this.target = target;
        this.text = text;
    }

    @Override
    public void run() {
        // Kind 0 runs a, 1 runs c, and any other kind runs b.
        switch (kind) {
            case 0:
                D5.a(target, text);
                return;
            case 1:
                D5.c(target, text);
                return;
            default:
                D5.b(target, text);
                return;
        }
    }
}
