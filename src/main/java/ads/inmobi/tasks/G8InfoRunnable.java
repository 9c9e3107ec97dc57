/*
 * Defers delivery of an AdMetaInfo with the stored g8_2 target to one of two static methods on
 * g8_2.
 */
package ads.inmobi.tasks;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.g8_2;

public final class G8InfoRunnable implements Runnable {
    public final int kind;
    public final g8_2 target;
    public final AdMetaInfo info;

    public G8InfoRunnable(g8_2 target, AdMetaInfo info, int kind) {
        this.kind = kind;
        this.target = target;
        this.info = info;
    }

    @Override
    public void run() {
        // Kind 0 calls z and any other kind calls x, both with the same info object.
        switch (kind) {
            case 0:
                g8_2.z(target, info);
                return;
            default:
                g8_2.x(target, info);
                return;
        }
    }
}
