/*
 * Click listener that passes the clicked view to one of five methods on the held target, selected
 * by the kind given at construction.
 */
package ads.wrappers.dispatch;

import android.view.View;

import com.my.target.q7;

public final class MyTargetActionClickListener implements View.OnClickListener {
    public final int kind;
    public final q7 target;
    public MyTargetActionClickListener(q7 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 3 map to b, c, a and d in that order, and any other value goes to e.
        switch (kind) {
            case 0:
                target.b(view);
                break;
            case 1:
                target.c(view);
                break;
            case 2:
                target.a(view);
                break;
            case 3:
                target.d(view);
                break;
            default:
                target.e(view);
        }
    }
}
