/*
 * Builds and converts Any?-typed maps, sizing hash maps with mapCapacity and shrinking read-only
 * results to empty or singleton maps using the helpers in AdUtils. Builders fill maps through the
 * Pair putAll overloads. Conversions choose their return form by size: 0 entries give emptyMap, 1
 * gives a singleton, and more give a LinkedHashMap that keeps insertion order.
 */
package app.media

public fun `getValue`(key: Any?, map: Map<Any?, Any?>): Any? =
    getOrImplicitDefault(key, map)

public fun hashMapOf(vararg pairs: Pair<Any?, Any?>): HashMap<Any?, Any?> =
    HashMap<Any?, Any?>(mapCapacity(pairs.size)).apply { putAll(pairs) }

public fun mapOf(vararg pairs: Pair<Any?, Any?>): Map<Any?, Any?> =
    if (pairs.size > 0) LinkedHashMap<Any?, Any?>(mapCapacity(pairs.size)).apply { putAll(pairs) } else emptyMap()

public fun linkedMapOf(vararg pairs: Pair<Any?, Any?>): LinkedHashMap<Any?, Any?> =
    LinkedHashMap<Any?, Any?>(mapCapacity(pairs.size)).apply { putAll(pairs) }

public fun LinkedHashMap<Any?, Any?>.optimizeReadOnlyMap(): Map<Any?, Any?> =
    when (this.size) {
        0 -> emptyMap()
        1 -> this.toSingletonMap()
        else -> this
    }

public operator fun Map<Any?, Any?>.plus(map: Map<Any?, Any?>): LinkedHashMap<Any?, Any?> =
    LinkedHashMap(this).apply { putAll(map) }

public operator fun Map<Any?, Any?>.plus(pair: Pair<Any?, Any?>): Map<Any?, Any?> =
    if (isEmpty()) pair.toMap() else LinkedHashMap(this).apply { put(pair.first, pair.second) }

public fun MutableMap<Any?, Any?>.putAll(pairs: Sequence<Pair<Any?, Any?>>) {
    pairs.forEach { this.put(it.first, it.second) }
}

public fun MutableMap<Any?, Any?>.putAll(pairs: Iterable<Pair<Any?, Any?>>) {
    pairs.forEach { this.put(it.first, it.second) }
}

public fun MutableMap<Any?, Any?>.putAll(pairs: Array<out Pair<Any?, Any?>>) {
    pairs.forEach { this.put(it.first, it.second) }
}

public fun Map<Any?, Any?>.toList(): List<Pair<Any?, Any?>> {
    if (this.size == 0) {
        return emptyList()
    }
    val iterator = this.entries.iterator()
    if (!iterator.hasNext()) {
        return emptyList()
    }
    val first = iterator.next()
    if (!iterator.hasNext()) {
        // A single-entry map returns a one-pair list; larger maps fill an ArrayList presized to
        // size.
        return listOf(first.toPair())
    }
    val result = ArrayList<Pair<Any?, Any?>>(this.size)
    result.add(first.toPair())
    do {
        result.add(iterator.next().toPair())
    } while (iterator.hasNext())
    return result
}

public fun Iterable<Pair<Any?, Any?>>.toMap(): Map<Any?, Any?> = when {
    this is Collection<*> -> when (size) {
        0 -> emptyMap()
        1 -> when (this) {
            is List<Pair<Any?, Any?>> -> this[0]
            else -> this.iterator().next()
        }.toMap()
        else -> LinkedHashMap<Any?, Any?>(mapCapacity(size)).apply { putAll(this@toMap) }
    }
    else -> LinkedHashMap<Any?, Any?>().apply { putAll(this@toMap) }.optimizeReadOnlyMap()
}

public fun Map<Any?, Any?>.toMap(): Map<Any?, Any?> = when (size) {
    0 -> emptyMap()
    1 -> toSingletonMap()
    else -> toMutableMap()
}

public fun Map<Any?, Any?>.toMutableMap(): LinkedHashMap<Any?, Any?> =
    LinkedHashMap(this)
