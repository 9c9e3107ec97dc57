package ads.payload

import kotlin.sequences.Sequence

/** Sequence whose elements are those of [sequence] passed through [transformer]. */
public class TransformingSequence(
    @JvmField public val sequence: Sequence<Any?>,
    @JvmField public val transformer: (Any?) -> Any?,
) : Sequence<Any?> {

    /** Each call produces a transforming iterator over the captured sequence. */
    override fun iterator(): Iterator<Any?> = MappingIterator(this)
}
