/*
 * A delegated property that stores one value and lets subclasses veto writes or react to them.
 */
package app.observable

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

abstract class ObservableProperty<T>(private var value: T) : ReadWriteProperty<Any?, T> {
  open fun beforeChange(property: KProperty<*>, oldValue: T, newValue: T): Boolean =
      true

  open fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {

  }

  override fun getValue(thisRef: Any?, property: KProperty<*>): T {
    return value
  }

  override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
    val oldValue = this.value
    // A false from beforeChange drops the write: the old value stays and afterChange is skipped.
    if (!beforeChange(property, oldValue, value)) {
      return
    }
    // The value is stored before afterChange runs, so the hook already reads the new value.
    this.value = value
    afterChange(property, oldValue, value)
  }

  override fun toString(): String {
    return "ObservableProperty(value=$value)"
  }
}
