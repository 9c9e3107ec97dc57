/*
 * Defers delivery of an InMobiAdRequestStatus with the stored rc target to one of two static
 * methods on rc.
 */
package ads.inmobi.tasks;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.rc;

public final class RcStatusRunnable implements Runnable {
    public final int kind;
    public final rc target;
    public final InMobiAdRequestStatus status;

    public RcStatusRunnable(rc target, InMobiAdRequestStatus status, int kind) {
        this.kind = kind;
        this.target = target;
        this.status = status;
    }

    @Override
    public void run() {
        // Kind 0 calls rc.b and any other kind rc.a; these are the two-argument overloads taking a
        // status, separate from the one-argument methods with the same names.
        switch (kind) {
            case 0:
                rc.b(target, status);
                return;
            default:
                rc.a(target, status);
                return;
        }
    }
}
