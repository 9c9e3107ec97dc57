/*
 * Runnable that defers one of two static calls, each given the held target and ad meta info, with
 * the call chosen by a kind code fixed at construction.
 */
package ads.inmobi.tasks;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.y5_2;

public final class InMobiAdTask implements Runnable {
    public final int kind;
    public final y5_2 target;
    public final AdMetaInfo metaInfo;
    public InMobiAdTask(y5_2 target, AdMetaInfo metaInfo, int kind) {
        this.kind = kind;
        this.target = target;
        this.metaInfo = metaInfo;
    }

    @Override
    public final void run() {
        // Kind 0 calls B, and every other value, negatives included, falls through to y.
        switch (kind) {
            case 0:
                y5_2.B(target, metaInfo);
                break;
            default:
                y5_2.y(target, metaInfo);
        }
    }
}
