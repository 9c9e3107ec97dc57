package androidx.compose.runtime

/** Stand-in for Compose's MutableState: a value that can be read and written. */
interface MutableState<T> {
    var value: T
}
