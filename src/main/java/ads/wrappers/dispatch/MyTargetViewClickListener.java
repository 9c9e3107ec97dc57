/*
 * Click listener that sends the clicked view to the target's a for kind 0, b for kind 1 and c for
 * every other kind.
 */
package ads.wrappers.dispatch;

import android.view.View;

import com.my.target.c9_2;

public final class MyTargetViewClickListener implements View.OnClickListener {
    public final int kind;
    public final c9_2 target;
    public MyTargetViewClickListener(c9_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                target.a(view);
                break;
            case 1:
                target.b(view);
                break;
            default:
                target.c(view);
        }
    }
}
