/*
 * Click listener that gives the clicked view to the target's a method when kind is 0 and to b for
 * any other kind.
 */
package ads.wrappers.dispatch;

import android.view.View;

import com.my.target.b1_2;

public final class MyTargetButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final b1_2 target;
    public MyTargetButtonClickListener(b1_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                target.a(view);
                break;
            default:
                target.b(view);
        }
    }
}
