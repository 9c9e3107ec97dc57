package com.appodeal.ads

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Stand-in for a merged Appodeal SDK coroutine block; mode 7 (the only one the build calls): makes
 * the breadcrumb with the given factory and adds it to the breadcrumb store.
 */
internal class LaunchBlock(
    private val store: a5.e,
    private val factory: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(mode == 7) { "LaunchBlock mode $mode" }
        store.add(factory())
    }
}
