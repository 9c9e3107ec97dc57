/*
 * Defers a call that hands a raw Map with the stored rc target to one of two static methods on rc.
 */
package ads.inmobi.tasks;

import com.inmobi.media.rc;

import java.util.Map;

public final class RcMapRunnable implements Runnable {
    public final int kind;
    public final rc target;
    public final Map map;

    public RcMapRunnable(rc target, Map map, int kind) {
        this.kind = kind;
        this.target = target;
        this.map = map;
    }

    @Override
    public void run() {
        // Kind 0 calls rc.b and any other kind rc.a; the map stored at construction is passed as
        // is, with no copy made here.
        switch (kind) {
            case 0:
                rc.b(target, map);
                return;
            default:
                rc.a(target, map);
                return;
        }
    }
}
