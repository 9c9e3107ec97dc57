package io.sentry.android.replay;

import java.lang.reflect.Field;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Stand-in for the Sentry replay window spy (obfuscated name): b the window manager's global instance, c its views field (looked up lazily). */
public final class t_2 {
    public static final Lazy<Object> b = LazyKt.lazy(() -> {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            return global.getMethod("getInstance").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    });
    public static final Lazy<Field> c = LazyKt.lazy(() -> {
        try {
            Field field = Class.forName("android.view.WindowManagerGlobal").getDeclaredField("mViews");
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    });

    private t_2() {
    }
}
