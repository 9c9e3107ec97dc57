package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the Compose runtime class Updater: applies a setter to the node the composer builds. */
public final class Updater<T> {
    public final Composer composer;
    public T node;

    public Updater(Composer composer) {
        this.composer = composer;
    }

    /** Without a node (nothing composes here) the setter has nothing to apply to. */
    public <V> void set(V value, Function2<? super T, ? super V, Unit> block) {
        // Applies the setter on every call, while Compose skips a value that is unchanged since
        // the last composition.
        if (node != null) {
            block.invoke(node, value);
        }
    }
}
