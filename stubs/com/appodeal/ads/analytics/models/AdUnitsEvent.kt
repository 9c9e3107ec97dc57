package com.appodeal.ads.analytics.models

/** Stand-in for the Appodeal SDK analytics events about ad units; only the finish event the app builds. */
sealed class AdUnitsEvent {
    data class AdUnitFinish(val params: GeneralAdUnitParams, val result: Result) : AdUnitsEvent() {
        enum class Result {
            SUCCESSFUL,
            NOFILL,
            TIMEOUTREACHED,
            EXCEPTION,
            UNDEFINEDADAPTER,
            INCORRECTADUNIT,
            INVALIDASSETS,
            UNRECOGNIZED,
            CANCELED,
            INCORRECTCREATIVE,
        }
    }
}
