/** Stand-in for ktor's HttpClient under a renamed name: holds the real client the requests run on. */
package apiclient

import io.ktor.client.HttpClient

class ApiClient(@JvmField val client: HttpClient)
