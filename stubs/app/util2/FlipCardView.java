package app.util2;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the ad SDK's flip card: flip swaps which child shows. */
public class FlipCardView extends FrameLayout {
    public boolean flipping;

    public FlipCardView(Context context) {
        super(context);
    }

    public void flip() {
        int count = getChildCount();
        if (count < 2) {
            return;
        }
        for (int i = 0; i < count; i++) {
            getChildAt(i).setVisibility(getChildAt(i).getVisibility() == VISIBLE ? INVISIBLE : VISIBLE);
        }
    }
}
