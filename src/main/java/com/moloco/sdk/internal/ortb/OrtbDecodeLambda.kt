package com.moloco.sdk.internal.ortb

import com.moloco.sdk.internal.Failure
import com.moloco.sdk.internal.Result
import com.moloco.sdk.internal.Success
import com.moloco.sdk.internal.ortb.model.Markup
import kotlinx.coroutines.CoroutineScope

/**
 * Decodes a payload to a [Markup] object and replaces its auction price macros.
 * Any exception is returned as a [Failure].
 */
internal class OrtbDecodeLambda(
    private val jsonHolder: OrtbJsonHolder,
    private val payload: String,
) : suspend (CoroutineScope) -> Result<Markup, Exception> {
    override suspend fun invoke(scope: CoroutineScope): Result<Markup, Exception> {
        return try {
            val json = jsonHolder.json
            // Malformed or mismatched JSON throws here and is returned as a Failure instead of
            // propagating to the caller.
            val markup = json.decodeFromString<Markup>(payload)
            // Macros are replaced only after a successful decode, using each item's own price.
            val markupWithReplacedAuctionPriceMacro = markup.replaceAuctionPrice()
            Success(markupWithReplacedAuctionPriceMacro)
        } catch (e: Exception) {
            Failure(e)
        }
    }
}
