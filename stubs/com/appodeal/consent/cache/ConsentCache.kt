package com.appodeal.consent.cache

import android.content.Context

/** Stand-in: the cached consent entries. */
enum class CacheHolder { Consent, Vendors, Status }

/** Stand-in: an in-memory consent cache. */
class ConsentCache {
    val values = java.util.concurrent.ConcurrentHashMap<CacheHolder, String>()

    fun clear(context: Context) {
        values.clear()
    }

    fun reset() {
        values.clear()
    }

    fun remove(entry: CacheHolder) {
        values.remove(entry)
    }
}
