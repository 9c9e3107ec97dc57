/** Stand-in for the Kotlin stdlib's empty list under a renamed name. */
package shared

object NoItems {
    @JvmField
    val instance: List<Nothing> = emptyList()
}
