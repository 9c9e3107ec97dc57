/** Stand-in: obfuscated names of ktor-http types (served by ktor-http) and the URL parsing the callers use. */
package http

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

typealias MessageBuilder = io.ktor.http.HttpMessageBuilder
typealias ParameterizedHeader = io.ktor.http.HeaderValueWithParameters

object UrlParsing {
    /** Parses urlString into url (ktor's takeFrom). */
    @JvmStatic
    fun parseInto(url: URLBuilder, urlString: String) {
        url.takeFrom(urlString)
    }
}
