/**
 * Readable names the SDK code also uses for its result types: Result and ParseResult2 are the
 * sealed g0_2, Success is f0_2 and Failure is e0_2 (see Results.kt).
 */
package com.moloco.sdk.internal

typealias Result<T, E> = g0_2
typealias ParseResult2 = g0_2
typealias Success = f0_2
typealias Failure = e0_2

/** Stand-in: an error description with a code. */
data class ErrorDetail(val description: String, val code: Int)

/** Stand-in: the shared Json configuration of the SDK. */
object JsonProvider {
    val json: Lazy<kotlinx.serialization.json.Json> = lazy {
        kotlinx.serialization.json.Json { ignoreUnknownKeys = true }
    }
}
