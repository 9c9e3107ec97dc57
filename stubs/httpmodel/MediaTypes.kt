/** Stand-in for ktor's ContentType constants under a renamed name. */
package httpmodel

import io.ktor.http.ContentType

object MediaTypes {
    @JvmField
    val protobuf = ContentType("application", "x-protobuf")
}
