package we;

import ge.j;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stand-in for the Kotlin stdlib's lazy() under a renamed class: hands on to kotlin.LazyKt. */
public final class a_2 {
    private a_2() {
    }

    /** lazy(initializer). */
    public static <T> j<T> q(Function0<? extends T> initializer) {
        Lazy<T> lazy = LazyKt.lazy(initializer);
        return new j<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
