/*
 * Passes the application context on to the ActivityAwaiter in ContextDefaults.lazyValue, which is
 * read and cast once, when this object first loads.
 */
package com.appodeal.ads.context

import android.content.Context
import com.appodeal.ads.modules.common.internal.context.ContextProvider

internal object ContextSynchronizer : ContextProvider.Synchronizer {
    private val store = ContextDefaults.lazyValue.value as ActivityAwaiter
    override fun setApplicationContext(applicationContext: Context) = store.setApplicationContext(
        applicationContext
    )
}
