/*
 * Reads an expiry time from a bid token. The second ':'-separated part is split on '.', its second
 * segment is Base64-decoded as JSON, and the "exp" number is returned wrapped in Success.
 */
package com.moloco.sdk.internal.bidtoken

import android.util.Base64
import com.moloco.sdk.internal.ErrorDetail
import com.moloco.sdk.internal.Failure
import com.moloco.sdk.internal.ParseResult2
import com.moloco.sdk.internal.Success
import org.json.JSONObject

internal class TokenExpiryParser(
    private val token: String,
) {
    // Reads the "exp" claim from the JWT payload found after the ':' in the token.
    suspend fun parse(): ParseResult2 {
        return try {
            val payload = token.split(':')[1].split(".")
            val decoded = Base64.decode(payload[1], Base64.DEFAULT).decodeToString()
            val payloadJson = JSONObject(decoded).getLong("exp")
            Success(TokenExpiry(payloadJson))
        } catch (exception: Exception) {
            // Any exception, such as a missing segment, bad Base64 or an absent "exp", becomes a
            // Failure with code -1.
            Failure(ErrorDetail(exception.toString(), -1))
        }
    }
}
