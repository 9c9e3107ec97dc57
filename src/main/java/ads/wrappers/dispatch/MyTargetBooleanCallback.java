/*
 * Callback that passes the boolean it receives on to the held target, calling b when kind is 0 and
 * c for every other kind.
 */
package ads.wrappers.dispatch;

import com.my.target.q7;
import com.my.target.z2_2;

public final class MyTargetBooleanCallback implements z2_2.b {
    public final int kind;
    public final q7 target;
    public MyTargetBooleanCallback(q7 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(boolean enabled) {
        switch (kind) {
            case 0:
                target.b(enabled);
                break;
            default:
                target.c(enabled);
        }
    }
}
