package androidx.compose.runtime

/** Stand-in for the Compose runtime class CompositionLocal: no composition provides a value here, so current is the default. */
open class CompositionLocal<T>(private val defaultFactory: () -> T) {
    /**
     * Calls the factory on every read; Compose computes the default once.
     */
    val current: T
        get() = defaultFactory()
}
