/*
 * Wraps Sequence.iterator as one shared function-reference object that turns any sequence into its
 * iterator.
 */
package ads.payload

import kotlin.sequences.Sequence

import kotlin.jvm.internal.FunctionReferenceImpl

/** Function reference to [Sequence.iterator]. */
public class IteratorFunctionRef(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), (Sequence<Any?>) -> Any? {

    /**
     * Delegates directly, so a once-only sequence throws IllegalStateException on a second call.
     */
    override fun invoke(sequence: Sequence<Any?>): Iterator<Any?> = sequence.iterator()

    public companion object {
        // Arity 1 and the JVM signature describe iterator() for reflection.
        @JvmField
        public val INSTANCE: IteratorFunctionRef =
            IteratorFunctionRef(1, Sequence::class.java, "iterator", "iterator()Ljava/util/Iterator;", 0)
    }
}
