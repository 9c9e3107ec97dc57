package com.moloco.sdk.internal.bidtoken

/** Stand-in: the expiry time ("exp" claim, seconds) of a bid token. */
data class TokenExpiry(val exp: Long)
