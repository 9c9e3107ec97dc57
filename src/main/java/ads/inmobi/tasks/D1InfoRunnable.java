/*
 * Defers delivery of an AdMetaInfo to one of two static methods on D1 for the stored target.
 */
package ads.inmobi.tasks;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.D1;

public final class D1InfoRunnable implements Runnable {
    public final int kind;
    public final D1 target;
    public final AdMetaInfo info;

    public D1InfoRunnable(D1 target, AdMetaInfo info, int kind) {
        this.kind = kind;
        this.target = target;
        this.info = info;
    }

    @Override
    public void run() {
        // Kind 0 calls z and any other kind calls y, so the method letters run opposite to the
        // kind numbers.
        switch (kind) {
            case 0:
                D1.z(target, info);
                return;
            default:
                D1.y(target, info);
                return;
        }
    }
}
