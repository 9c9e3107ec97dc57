/*
 * Revokes stored consent, with the branch picked by the runtime type of the consent information. A
 * reset variant resets the UMP SDK's consent state in the caller's context. An active variant
 * clears and resets the given cache, then removes each CacheHolder entry, all on the IO
 * dispatcher.
 */
package com.appodeal.consent.revoke

import android.content.Context
import com.appodeal.consent.ActiveConsentInformation
import com.appodeal.consent.ConsentInformation
import com.appodeal.consent.ResetConsentInformation
import com.appodeal.consent.cache.CacheHolder
import com.appodeal.consent.cache.ConsentCache
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ConsentRevoker {

    suspend fun revokeConsent(context: Context, cache: ConsentCache, information: ConsentInformation): Result<Unit> {
        return try {
            when (information) {
                is ResetConsentInformation -> UserMessagingPlatform.getConsentInformation(context).reset()
                is ActiveConsentInformation -> {
                    withContext(Dispatchers.IO) {
                        val appContext = context.applicationContext
                        withContext(Dispatchers.IO) { cache.clear(appContext) }
                        withContext(Dispatchers.IO) { cache.reset() }
                        // Drop every known cached entry one by one
                        CacheHolder.entries.forEach { entry -> withContext(Dispatchers.IO) { cache.remove(entry) } }
                    }
                }
            }
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
