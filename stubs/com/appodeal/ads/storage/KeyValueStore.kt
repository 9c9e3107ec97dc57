/*
 * Keeps the last saved app times, sessions string and session in volatile in-memory fields.
 */
package com.appodeal.ads.storage

import com.appodeal.ads.utils.session.AppTimes
import com.appodeal.ads.utils.session.Session2
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** Stand-in for the Appodeal SDK's key-value store: keeps the saved session values in memory. */
internal class KeyValueStore {
    @JvmField
    val scope: Lazy<CoroutineScope> = lazy { CoroutineScope(Dispatchers.IO + CoroutineName("ApdKeyValueStore")) }

    @Volatile
    var appTimes: AppTimes? = null

    @Volatile
    var sessionsString: String? = null

    @Volatile
    var session: Session2? = null

    fun saveAppTimes(appTimes: AppTimes) {
        this.appTimes = appTimes
    }

    fun saveString(value: String) {
        sessionsString = value
    }

    fun saveSession(session: Session2) {
        this.session = session
    }
}
