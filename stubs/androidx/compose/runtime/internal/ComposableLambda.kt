package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

/** Stand-in for the Compose runtime's ComposableLambda: the block a composable lambda runs, under its group key. */
class ComposableLambda(val key: Int, val tracked: Boolean, val block: Any)

/**
 * Builds a new object on every call, while Compose reuses a lambda it has remembered in the
 * composer.
 */
fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    ComposableLambda(key, tracked, block)
