/** Stand-in for ktor's contentType() under a renamed name: hands on to it. */
package requestcontent

import apirequest.RequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.contentType

object RequestContent {
    @JvmStatic
    fun setContentType(builder: RequestBuilder, type: ContentType) {
        builder.request.contentType(type)
    }
}
