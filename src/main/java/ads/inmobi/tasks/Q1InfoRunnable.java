/*
 * Defers delivery of an AdMetaInfo with the stored q1_2 target to one of two static methods on
 * q1_2.
 */
package ads.inmobi.tasks;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.q1_2;

public final class Q1InfoRunnable implements Runnable {
    public final int kind;
    public final q1_2 target;
    public final AdMetaInfo info;

    public Q1InfoRunnable(q1_2 target, AdMetaInfo info, int kind) {
        this.kind = kind;
        this.target = target;
        this.info = info;
    }

    @Override
    public void run() {
        // Kind 0 calls b and any other kind calls a, the reverse of the kind order.
        switch (kind) {
            case 0:
                q1_2.b(target, info);
                return;
            default:
                q1_2.a(target, info);
                return;
        }
    }
}
