package androidx.compose.material.ripple;

import android.content.Context;
import android.view.View;

/** Stand-in for Compose's RippleHostView: a view whose pressed ripple is turned off after a delay. */
public final class RippleHostView extends View {
    private boolean rippleShown;

    public RippleHostView(Context context) {
        super(context);
    }

    public void setRippleState(boolean pressed) {
        rippleShown = pressed;
        setPressed(pressed);
        invalidate();
    }

    public boolean isRippleShown() {
        return rippleShown;
    }

    /** The delayed reset: the ripple goes back to not pressed. */
    public static void a(RippleHostView view) {
        view.setRippleState(false);
    }
}
