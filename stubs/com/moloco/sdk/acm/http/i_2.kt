/** Stand-in for a Moloco SDK timeout block (obfuscated name): sets the request timeout to the given milliseconds. */
package com.moloco.sdk.acm.http

import io.ktor.client.plugins.HttpTimeout

class i_2(private val timeoutMs: Long, private val kind: Int) : (HttpTimeout.HttpTimeoutCapabilityConfiguration) -> Unit {
    override fun invoke(config: HttpTimeout.HttpTimeoutCapabilityConfiguration) {
        config.requestTimeoutMillis = timeoutMs
    }
}
