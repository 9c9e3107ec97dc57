package androidx.appcompat.view;

import android.content.Context;
import android.content.res.Resources;

/** Stand-in for androidx.appcompat.view.ContextThemeWrapper: the framework wrapper with a given theme. */
public class ContextThemeWrapper extends android.view.ContextThemeWrapper {
    public ContextThemeWrapper(Context base, Resources.Theme theme) {
        super(base, theme);
    }
}
