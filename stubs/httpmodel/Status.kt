/** Stand-in for an HTTP status under a renamed name: its code; parseFailure is the SDK's own code for an unreadable body. */
package httpmodel

data class Status(val code: Int) {
    companion object {
        @JvmField
        val ok = Status(200)

        @JvmField
        val parseFailure = Status(-103)
    }
}
