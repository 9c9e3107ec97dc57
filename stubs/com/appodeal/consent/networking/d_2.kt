package com.appodeal.consent.networking

import kotlinx.coroutines.CoroutineScope
import java.io.IOException
import kotlin.coroutines.Continuation

/**
 * Stand-in for an Appodeal consent library internal coroutine that sends a file request. The
 * stand-in library has no network, so every request fails.
 */
class d_2(
    @JvmField val request: a_2,
    @JvmField val owner: a_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> =
        Result.failure(IOException("No network: " + request.a))
}
