/**
 * Stand-in for kotlinx-serialization's built-in collection serializers under the obfuscated names
 * the app's copies use; each hands on to the served kotlinx-serialization library.
 */
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.InternalSerializationApi::class)

package tf

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.TripleSerializer
import kotlinx.serialization.serializerOrNull
import kotlin.reflect.KClass
import kotlin.reflect.KType

/** List (kind 0) or set (kinds 1 and 2) of element. */
@Suppress("UNCHECKED_CAST")
class c(element: KSerializer<Any>, kind: Int) : KSerializer<Any> by (
    (if (kind == 0) ListSerializer(element) else SetSerializer(element)) as KSerializer<Any>)

/** Map of key to value (kind 0 hash map, 1 linked map: both keep insertion order here). */
@Suppress("UNCHECKED_CAST")
class g0_2(key: KSerializer<Any>, value: KSerializer<Any>, kind: Int) : KSerializer<Any> by (
    MapSerializer(key, value) as KSerializer<Any>)

/** Map entry (kind 0) or Pair (kind 1). */
@Suppress("UNCHECKED_CAST")
class s0(first: KSerializer<Any>, second: KSerializer<Any>, kind: Int) : KSerializer<Any> by (
    (if (kind == 0) MapEntrySerializer(first, second) else PairSerializer(first, second)) as KSerializer<Any>)

/** Triple. */
@Suppress("UNCHECKED_CAST")
class o1_2(first: KSerializer<Any>, second: KSerializer<Any>, third: KSerializer<Any>) : KSerializer<Any> by (
    TripleSerializer(first, second, third) as KSerializer<Any>)

/** Array of element. */
@Suppress("UNCHECKED_CAST")
class e1_2(kClass: KClass<Any>, element: KSerializer<Any>) : KSerializer<Any> by (
    ArraySerializer(kClass, element) as KSerializer<Any>)

object x0_2 {
    /** The class's own serializer; classes with type arguments are not looked up here. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(kClass: KClass<Any>, vararg arguments: KSerializer<Any>): KSerializer<Any>? =
        if (arguments.isEmpty()) kClass.serializerOrNull() else null

    /** The class of type. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(type: KType): KClass<Any> = type.classifier as KClass<Any>

    /** Reports that kClass has no serializer. */
    @JvmStatic
    fun g(kClass: KClass<*>): Nothing =
        throw SerializationException("Serializer for class '${kClass.simpleName}' is not found.")
}
