/*
 * Listener that, when called with a section and a state, passes them to its handler along with the
 * slot and weight stored at construction.
 */
package ads.wrappers.dispatch;

import com.my.target.b3;
import com.my.target.g3_2;
import com.my.target.k3_2;
import com.my.target.l_2;
import com.my.target.m_2;
import com.my.target.o3_2;
import com.my.target.t_2;
import com.my.target.u5_2;
import com.my.target.v3_2;

public final class MyTargetSectionListener implements l_2.b {
    public final float weight;
    public final int kind;
    public final t_2 slot;
    public final Object handler;
    public MyTargetSectionListener(Object handler, t_2 slot, float newPerc, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.slot = slot;
        this.weight = newPerc;
    }

    @Override
    public final void a(t_2 section, m_2 state) {
        // Kind 0 expects a b3 handler with a v3_2 slot and a g3_2 section, and any other kind
        // expects k3_2, u5_2 and o3_2; a wrong pairing throws ClassCastException.
        switch (kind) {
            case 0:
                ((b3) handler).a((v3_2) slot, weight, (g3_2) section, state);
                break;
            default:
                ((k3_2) handler).a((u5_2) slot, weight, (o3_2) section, state);
        }
    }
}
