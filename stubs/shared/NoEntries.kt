/** Stand-in for the Kotlin stdlib's empty map under a renamed name. */
package shared

object NoEntries {
    @JvmField
    val instance: Map<Nothing, Nothing> = emptyMap()
}
