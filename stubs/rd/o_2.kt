package rd

/** Stand-in for ktor's StringValues under a renamed name. */
typealias o_2 = io.ktor.util.StringValues
