package app.mraid;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the MRAID renderer's ad view; nothing loads into it here. */
public class MraidView extends FrameLayout {
    public MraidView(Context context) {
        super(context);
    }
}
