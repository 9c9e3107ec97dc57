/*
 * Click listener that gives its handler and the clicked view to a static method, a for kind 0 and
 * b otherwise, so the static code receives the instance as an argument.
 */
package ads.wrappers.dispatch;

import android.view.View;

import com.my.target.c8_2;

public final class MyTargetClickHandler implements View.OnClickListener {
    public final c8_2 handler;
    public final int kind;
    public MyTargetClickHandler(c8_2 handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                c8_2.a(handler, view);
                break;
            default:
                c8_2.b(handler, view);
        }
    }
}
