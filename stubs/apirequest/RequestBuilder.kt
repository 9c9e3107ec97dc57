/** Stand-in for ktor's HttpRequestBuilder under a renamed name: hands each setting on to a real builder (request). */
package apirequest

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.util.InternalAPI
import io.ktor.util.reflect.TypeInfo

@OptIn(InternalAPI::class)
class RequestBuilder {
    @JvmField
    val request = HttpRequestBuilder()

    var body: Any
        get() = request.body
        set(value) {
            request.body = value
        }

    fun setBodyType(type: TypeInfo?) {
        request.bodyType = type
    }

    fun setMethod(method: HttpMethod) {
        request.method = method
    }
}
