package com.appodeal.ads;

import android.content.Context;
import android.view.WindowManager;

/** Stand-in: display helpers; only the window manager lookup. */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static WindowManager windowManager(Context context) {
        return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}
