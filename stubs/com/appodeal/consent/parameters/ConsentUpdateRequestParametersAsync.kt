package com.appodeal.consent.parameters

/** Stand-in for the Appodeal consent library class ConsentUpdateRequestParametersAsync: the parameters of an info update. */
class ConsentUpdateRequestParametersAsync(
    val appKey: String,
    val isDebug: Boolean,
    val sdkName: String,
    val sdkVersion: String,
    val advertisingId: suspend () -> Any?,
)
