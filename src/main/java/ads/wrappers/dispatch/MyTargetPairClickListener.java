/*
 * Click listener that passes a fixed extra object and the clicked view to the target, through a
 * when kind is 0 and through b for any other kind.
 */
package ads.wrappers.dispatch;

import android.view.View;

import com.my.target.k4_2;
import com.my.target.v4_2;

public final class MyTargetPairClickListener implements View.OnClickListener {
    public final k4_2 extra;
    public final int kind;
    public final v4_2 target;
    public MyTargetPairClickListener(v4_2 target, k4_2 extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                target.a(extra, view);
                break;
            default:
                target.b(extra, view);
        }
    }
}
