package id;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for a ktor client engine part (renamed class): a_6 is the engine's dispatcher context. */
public class e {
    public final CoroutineContext a_6;

    public e(CoroutineContext a_6) {
        this.a_6 = a_6;
    }
}
