/*
 * Defers a call that passes a Kotlin Function1 and a Y9 target to a static method on V9 or Y9,
 * chosen by kind.
 */
package ads.inmobi.tasks;

import com.inmobi.media.V9;
import com.inmobi.media.Y9;

import kotlin.jvm.functions.Function1;

public final class Y9FunctionRunnable implements Runnable {
    public final int kind;
    public final Function1 function;
    public final Y9 target;

    public Y9FunctionRunnable(Function1 function, Y9 target, int kind) {
        this.kind = kind;
        this.function = function;
        this.target = target;
    }

    @Override
    public void run() {
        // Kind 0 goes to V9.a, kind 1 to Y9.a and every other kind to Y9.b; each receives the
        // function first and the target second.
        switch (kind) {
            case 0:
                V9.a(function, target);
                return;
            case 1:
                Y9.a(function, target);
                return;
            default:
                Y9.b(function, target);
                return;
        }
    }
}
