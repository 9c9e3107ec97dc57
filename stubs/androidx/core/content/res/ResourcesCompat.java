package androidx.core.content.res;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/** Stand-in for androidx.core.content.res.ResourcesCompat: hands on to the framework Resources. */
public final class ResourcesCompat {
    private ResourcesCompat() {
    }

    public static Drawable getDrawable(Resources res, int id, Resources.Theme theme) {
        return res.getDrawable(id, theme);
    }

    /** Null when the font cannot be loaded, as the library answers. */
    public static Typeface getFont(Context context, int id) {
        if (context.isRestricted()) {
            return null;
        }
        try {
            return context.getResources().getFont(id);
        } catch (Resources.NotFoundException e) {
            // A missing font gives null here; the library's getFont throws
            // Resources.NotFoundException, and gives null only for a restricted context.
            return null;
        }
    }

    public abstract static class FontCallback {
        public abstract void onFontRetrieved(Typeface typeface);

        public abstract void onFontRetrievalFailed(int reason);

        /** Delivers a retrieved font (the posted half of callbackSuccessAsync). */
        public static void a(FontCallback callback, Typeface typeface) {
            callback.onFontRetrieved(typeface);
        }
    }
}
