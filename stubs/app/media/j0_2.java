package app.media;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for the Kotlin stdlib's coroutine-context plus under a renamed class. */
public final class j0_2 {
    private j0_2() {
    }

    /** context.plus(other). */
    public static CoroutineContext u(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
