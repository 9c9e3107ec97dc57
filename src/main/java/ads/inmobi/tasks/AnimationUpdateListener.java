/*
 * Forwards every ValueAnimator frame to one of two static handlers on N0, passing the stored
 * target and view along with the animator; the kind given at construction fixes the handler for
 * the listener's whole life.
 */
package ads.inmobi.tasks;

import android.animation.ValueAnimator;
import android.view.View;

import com.inmobi.media.N0;
import com.inmobi.media.s7_2;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final s7_2 target;
    public final View view;

    public AnimationUpdateListener(s7_2 target, View view, int kind) {
        this.kind = kind;
        this.target = target;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator anim) {
        // Kind 0 goes to N0.a; every other value, including negatives, goes to N0.b.
        switch (kind) {
            case 0:
                N0.a(target, view, anim);
                return;
            default:
                N0.b(target, view, anim);
                return;
        }
    }
}
