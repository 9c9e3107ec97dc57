package androidx.constraintlayout.motion.widget;

import android.view.View;

/** Stand-in for ConstraintLayout's ViewTransition: at its end it sets the views' visibility (-1 leaves it). */
public class ViewTransition {
    public int setVisibility = -1;

    /** The end of the transition on these views. */
    public static void a(ViewTransition transition, View[] views) {
        if (transition.setVisibility == -1) {
            return;
        }
        for (View view : views) {
            view.setVisibility(transition.setVisibility);
        }
    }
}
