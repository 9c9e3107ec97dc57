package app.lazyinit;

import app.lazy.LazyValue;

/** Stand-in for a renamed lazy factory (Kotlin's lazy()): hands on to LazyValue. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue create(kotlin.jvm.functions.Function0<Object> initializer) {
        return new LazyValue(initializer);
    }
}
