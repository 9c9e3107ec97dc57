package com.appodeal.ads.storage

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Stand-in for an Appodeal SDK storage coroutine (obfuscated name); kind 1 saves the audience part. */
class m_2(
    private val store: c.Store,
    private val value: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 1) { "storage job $kind" }
        store.b(f_2.Default).edit().putInt("part_of_audience", value).apply()
    }
}
