/*
 * Runnable that stores every argument of a call on its owner so the call can run later; on run it
 * calls owner.a with the items, params, argument, count and context.
 */
package ads.wrappers.dispatch;

import android.content.Context;

import com.my.target.ab;
import com.my.target.h0_2;
import com.my.target.o_2;

import java.util.List;
import java.util.Map;

public final class MyTargetLoadTask implements Runnable {
    /**
     * Typed as Object so one class can carry either argument type, and its runtime type must match
     * kind.
     */
    public final Object argument;
    public final int kind;
    public final ab owner;
    public final List items;
    public final Map params;
    public final int count;
    public final Context context;
    public MyTargetLoadTask(ab owner, List items, Map params, Object argument, int count, Context context, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
        this.params = params;
        this.argument = argument;
        this.count = count;
        this.context = context;
    }

    @Override
    public final void run() {
        // Kind 0 casts argument to o_2 and any other kind casts it to h0_2, which picks between
        // two a overloads; a mismatch throws ClassCastException.
        switch (kind) {
            case 0:
                int count = this.count;
                Context context = this.context;
                owner.a(items, params, (o_2) argument, count, context);
                break;
            default:
                int count2 = this.count;
                Context context2 = this.context;
                owner.a(items, params, (h0_2) argument, count2, context2);
        }
    }
}
