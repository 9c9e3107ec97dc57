package androidx.compose.runtime;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stand-in for the Compose runtime class that cancels a remembered coroutine scope when forgotten. */
public final class CompositionScopedCoroutineScopeCanceller {
    public final CoroutineScope coroutineScope;

    public CompositionScopedCoroutineScopeCanceller(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    public void onForgotten() {
        CoroutineScopeKt.cancel(coroutineScope, null);
    }
}
