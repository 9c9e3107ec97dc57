/*
 * Runs a deferred call that hands the stored byte to one of two static methods, picked by kind.
 */
package ads.inmobi.tasks;

import com.inmobi.media.ec_2;

public final class ByteValueRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final byte value;

    public ByteValueRunnable(Object target, byte value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                // Kind 0 needs target to be an ec_2 and any other kind needs an o0_2; a mismatched
                // target throws ClassCastException when run, not at construction.
                ec_2.a((ec_2) target, value);
                return;
            default:
                com.inmobi.media.n0_2.a((com.inmobi.media.o0_2) target, value);
                return;
        }
    }
}
