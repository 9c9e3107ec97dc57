package stringvalues

import java.util.TreeMap

// Stand-ins for a renamed HTTP-client (ktor-style) string-values builder.

/** Stand-in: a read view of names mapped to value lists. */
interface ValuesSource {
    fun forEachEntry(body: (String, List<String>) -> Unit)
}

/** Stand-in: the builder side the adapter's merged class implements. */
interface ValuesBuilder {
    fun entries(): Set<Map.Entry<String, List<String>>>
    fun getAll(name: String): List<String>?
    fun appendAll(name: String?, values: Iterable<String>)
    fun names(): Set<String>
}

/** Stand-in: the builder's storage, names compared without case. */
class ValuesMap : TreeMap<String, MutableList<String>>(String.CASE_INSENSITIVE_ORDER)
