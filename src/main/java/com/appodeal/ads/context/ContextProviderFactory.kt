/*
 * Creates a fresh context provider on each call: kind 0 gives a ContextHolder over
 * ApplicationHolder's instance, and any other kind an ActivityAwaiter.
 */
package com.appodeal.ads.context

internal class ContextProviderFactory(private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> ContextHolder(ApplicationHolder.instance)
        else -> ActivityAwaiter()
    }

    companion object {
        val withHolder = ContextProviderFactory(0)
        val withStore = ContextProviderFactory(1)
    }
}
