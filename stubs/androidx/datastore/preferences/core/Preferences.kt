package androidx.datastore.preferences.core

/** Stand-in for DataStore's Preferences: a read-only map of stored values. */
abstract class Preferences {
    abstract fun asMap(): Map<String, Any>
}

private class MapPreferences(private val values: Map<String, Any>) : Preferences() {
    /**
     * Keys are Strings and the map is returned as given; the library returns an unmodifiable map
     * keyed by Preferences.Key.
     */
    override fun asMap(): Map<String, Any> = values
}

/** Preferences holding nothing. */
fun emptyPreferences(): Preferences = MapPreferences(emptyMap())
