package app.util2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the ad view's countdown view: shows progress, hides itself when done. */
public class ProgressViewController implements TimeUpdateListener {
    public boolean visible;
    public View view;
    public ViewGroup container;
    public float percent;
    public final Animator.AnimatorListener hideListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }
    };

    @Override
    public void onTimeUpdate(float percent, int elapsedSeconds, int totalSeconds) {
        this.percent = percent;
    }

    public void onComplete() {
        this.percent = 100f;
    }
}
