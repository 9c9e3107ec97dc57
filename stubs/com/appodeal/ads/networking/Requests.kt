package com.appodeal.ads.networking

import com.appodeal.ads.network.HttpError
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

// Stand-ins for the Appodeal SDK's request-sending lambdas (obfuscated names): no ad server is
// reached here, so a request ends in a connection error.

/** Sends request once. */
class l_2(val request: Any?, val target: Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Result<JSONObject> {
    override suspend fun invoke(scope: CoroutineScope): Result<JSONObject> = Result.failure(HttpError("ConnectionError"))
}

/** Sends request again within timeoutMs. */
class i_2(val request: Any?, val target: Any?, val timeoutMs: Long, completion: Continuation<*>?) : suspend (CoroutineScope) -> Result<JSONObject> {
    override suspend fun invoke(scope: CoroutineScope): Result<JSONObject> = Result.failure(HttpError("ConnectionError"))
}
