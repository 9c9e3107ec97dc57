package com.moloco.sdk.xenoss.sdkdevkit.android.core

/** Stand-in: the SDK configuration; only the user agent is read. */
data class SdkConfig(val userAgent: String)

object ConfigStore {
    @JvmStatic
    var config: SdkConfig = SdkConfig(System.getProperty("http.agent") ?: "")
}
