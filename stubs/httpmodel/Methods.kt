/** Stand-in for ktor's HttpMethod constants under a renamed name. */
package httpmodel

import io.ktor.http.HttpMethod

object Methods {
    @JvmField
    val post = HttpMethod.Post
}
