/** Stand-in for ktor's HttpStatement under a renamed name: runs the request on the real client. */
package apicall

import apiclient.ApiClient
import apirequest.RequestBuilder
import httpmodel.Status
import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.body
import io.ktor.client.statement.HttpStatement
import io.ktor.util.reflect.TypeInfo

class Statement(private val builder: RequestBuilder, private val client: ApiClient) {
    suspend fun execute(): Response {
        val response = HttpStatement(builder.request, client.client).execute()
        return Response(Status(response.status.value), Call(response.call))
    }

    /** The answer: its status and the call that reads the body. */
    class Response(@JvmField val status: Status, @JvmField val call: Call)

    class Call(private val call: HttpClientCall) {
        suspend fun readBody(type: TypeInfo): Any = call.body(type)
    }
}
