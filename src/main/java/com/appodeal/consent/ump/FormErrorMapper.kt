/*
 * Maps a UMP form error to a consent manager error: internet errors become request errors,
 * time-outs become timeout errors, and every other code becomes an internal error.
 */
package com.appodeal.consent.ump

import com.appodeal.consent.ConsentManagerError
import com.google.android.ump.FormError

fun FormError.toConsentError(): ConsentManagerError {
    return when (errorCode) {
        FormError.ErrorCode.INTERNET_ERROR -> ConsentManagerError.RequestError("[UMP] FormError: $message. Code: $errorCode")
        FormError.ErrorCode.TIME_OUT -> ConsentManagerError.TimeoutError("[UMP] FormError: $message. Code: $errorCode")
        else -> ConsentManagerError.InternalError("[UMP] FormError: $message. Code: $errorCode")
    }
}
