package com.moloco.sdk.internal.http

import com.moloco.sdk.xenoss.sdkdevkit.android.core.ConfigStore
import ld.b1_2

// Sets the HTTP client's user agent from the SDK configuration.
private class UserAgentPlugin(): (b1_2) -> Unit {

    override fun invoke(clientConfig: b1_2) {
        val userAgent = ConfigStore.config.userAgent
        clientConfig.a = userAgent
    }

    companion object {
        /**
         * The plugin holds no state, so one shared instance serves every client.
         */
        val instance = UserAgentPlugin()
    }
}
