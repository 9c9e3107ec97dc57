/*
 * A value holder that pairs a Java reflection type with its Kotlin class and an optional Kotlin
 * type, compared by all three fields.
 */
package app.reflect

import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KType

public class TypeInfo(
  public val reifiedType: Type,
  public val type: KClass<*>,
  public val kotlinType: KType?,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TypeInfo) return false
    if (type != other.type) return false
    if (reifiedType != other.reifiedType) return false
    if (kotlinType != other.kotlinType) return false

    return true
  }

  override fun hashCode(): Int {
    var result = type.hashCode()
    result = 31 * result + (reifiedType.hashCode())
    // A null kotlinType hashes as 0, matching equals, which treats two null kotlinTypes as equal.
    result = 31 * result + (kotlinType?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "TypeInfo(type=$type, reifiedType=$reifiedType, kotlinType=$kotlinType)"
  }
}
