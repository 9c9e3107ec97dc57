package ads.payload

import tf.z
import kotlin.sequences.Sequence

/** Iterable over a sequence, an array, an iterator factory or a [z], chosen by [kind]. */
public class SwitchIterable(
    public val source: Any?,
    public val kind: Int,
) : Iterable<Any?> {
    /**
     * Passing only a function selects kind 2.
     */
    constructor(function: () -> Any?) : this(function, 2)

    override fun iterator(): Iterator<Any?> = when (kind) {
        0 -> (source as Sequence<Any?>).iterator()
        1 -> (source as Array<Any?>).iterator()
        // The function is invoked on every iterator() call, so each pass gets a fresh iterator.
        2 -> IteratorWrapper((source as () -> Any?).invoke() as Iterator<Any?>)
        else -> ge.l_2(source as z)
    }
}
