package androidx.work.impl.utils.futures;

import java.util.concurrent.CompletableFuture;

/** Stand-in for WorkManager's SettableFuture: a future completed by set or setException. */
public final class SettableFuture<V> extends CompletableFuture<V> {
    public static <V> SettableFuture<V> create() {
        return new SettableFuture<>();
    }

    public boolean set(V value) {
        return complete(value);
    }

    public boolean setException(Throwable throwable) {
        return completeExceptionally(throwable);
    }
}
