/** Stand-in for ktor's timeout() request function under a renamed name: hands on to it. */
package timeouts

import apirequest.RequestBuilder
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.timeout

object Timeouts {
    @JvmStatic
    fun apply(builder: RequestBuilder, block: (HttpTimeout.HttpTimeoutCapabilityConfiguration) -> Unit) {
        builder.request.timeout(block)
    }
}
