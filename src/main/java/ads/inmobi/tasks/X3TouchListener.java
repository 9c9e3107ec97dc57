/*
 * Sends each touch event on a view to one of four static handlers on x3_2 and returns that
 * handler's result unchanged.
 */
package ads.inmobi.tasks;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.x3_2;

public final class X3TouchListener implements View.OnTouchListener {
    public final int kind;
    public final x3_2 target;

    public X3TouchListener(x3_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The boolean goes straight back to the view system, where true consumes the event. Kind 0
        // runs a, 1 runs c, 2 runs b and anything else d.
        switch (kind) {
            case 0:
                return x3_2.a(target, v, event);
            case 1:
                return x3_2.c(target, v, event);
            case 2:
                return x3_2.b(target, v, event);
            default:
                return x3_2.d(target, v, event);
        }
    }
}
