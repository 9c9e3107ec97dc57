package com.moloco.sdk.internal.http

import com.moloco.sdk.xenoss.sdkdevkit.android.core.ConfigStore
import io.ktor.client.plugins.UserAgent

// Sets the HTTP client's user agent from the SDK configuration.
private class UserAgentPlugin(): (UserAgent.Config) -> Unit {

    override fun invoke(clientConfig: UserAgent.Config) {
        val userAgent = ConfigStore.config.userAgent
        clientConfig.agent = userAgent
    }

    companion object {
        /**
         * The plugin holds no state, so one shared instance serves every client.
         */
        val instance = UserAgentPlugin()
    }
}
