package app.sessions

import kotlin.reflect.KProperty

/**
 * Holds the KProperty metadata that a delegated property passes to its delegate.
 */
object SessionPropertyDelegates {
    // Reflection data for a delegated property owned by this class
    @JvmField
    val PROPERTIES: Array<KProperty<*>> = arrayOf(
            kotlin.jvm.internal.j0_2.a.property2(kotlin.jvm.internal.d0_2(SessionPropertyDelegates::class.java))
    )
}
