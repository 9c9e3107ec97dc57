package androidx.core.view;

import android.view.View;

/** Stand-in for androidx.core.view.ViewCompat: hands on to the framework View calls. */
public class ViewCompat {
    protected ViewCompat() {
    }

    public static void postOnAnimation(View view, Runnable action) {
        view.postOnAnimation(action);
    }

    public static void setImportantForAccessibility(View view, int mode) {
        view.setImportantForAccessibility(mode);
    }
}
