/*
 * Runnable that calls a on its target for kind 0 and b for any other kind, negatives included.
 */
package ads.wrappers.dispatch;

import com.my.target.r9_2;

public final class MyTargetActionTask implements Runnable {
    public final int kind;
    public final r9_2 target;
    public MyTargetActionTask(r9_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                target.a();
                break;
            default:
                target.b();
        }
    }
}
