package helpers;

import kotlin.jvm.functions.Function0;

import values.ValueHolder;

/** Stand-in for a renamed library helper: wraps an initializer in a holder that runs it once, when first read. */
public final class NetworkChecker {
    private NetworkChecker() {
    }

    public static ValueHolder create(Function0<?> initializer) {
        return new ValueHolder(initializer);
    }
}
