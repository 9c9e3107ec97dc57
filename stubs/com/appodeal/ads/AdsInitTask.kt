package com.appodeal.ads

import com.appodeal.ads.storage.KeyValueStore
import com.appodeal.ads.utils.session.Session2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Stand-in for a merged Appodeal SDK coroutine block. Mode 6 saves the session into the key-value
 * store; mode 3 loads a native ad's video: none gives null, local data comes back as it is, and a
 * remote video fails (the video downloader downloads nothing).
 */
internal class AdsInitTask(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int
) : suspend (CoroutineScope) -> Result<Any?>? {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?>? {
        if (mode == 3) {
            return when (first) {
                null -> null
                is ImageData.Remote -> Result.failure(IllegalStateException("Video download is not available: ${first.remoteUrl}"))
                else -> Result.success(first)
            }
        }
        check(mode == 6) { "AdsInitTask mode $mode" }
        (first as KeyValueStore).saveSession(second as Session2)
        return null
    }
}
