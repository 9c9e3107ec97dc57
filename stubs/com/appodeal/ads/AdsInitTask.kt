package com.appodeal.ads

import com.appodeal.ads.storage.KeyValueStore
import com.appodeal.ads.utils.session.Session2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Stand-in for a merged Appodeal SDK coroutine block; mode 6 (the only one the build calls):
 * saves the session into the key-value store.
 */
internal class AdsInitTask(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(mode == 6) { "AdsInitTask mode $mode" }
        (first as KeyValueStore).saveSession(second as Session2)
    }
}
