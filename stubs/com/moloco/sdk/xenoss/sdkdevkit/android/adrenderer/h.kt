package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

import kotlin.coroutines.Continuation

/** Stand-in for a merged Moloco combine step (obfuscated name); the renderers that combine are not built here. */
class h(private val arity: Int, private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? =
        throw UnsupportedOperationException("combine step $kind is not built here")
}
