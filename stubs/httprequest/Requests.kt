/** Stand-in: obfuscated names of the ktor request builder and request data (served by ktor-client-core). */
package httprequest

typealias RequestBuilder = io.ktor.client.request.HttpRequestBuilder
typealias RequestData = io.ktor.client.request.HttpRequestData
