/** Stand-in for ktor's request builder functions (url, apply-block) under renamed names: hands on to ktor. */
package requestdsl

import apirequest.RequestBuilder
import io.ktor.client.request.url

object RequestDsl {
    @JvmStatic
    fun setUrl(builder: RequestBuilder, url: String) {
        builder.request.url(url)
    }

    @JvmStatic
    fun configure(builder: RequestBuilder, block: (RequestBuilder) -> Unit) {
        block(builder)
    }
}
