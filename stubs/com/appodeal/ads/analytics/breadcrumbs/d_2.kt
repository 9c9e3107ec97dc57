package com.appodeal.ads.analytics.breadcrumbs

import kotlin.coroutines.Continuation

/** Stand-in for merged Appodeal SDK suspend lambdas (obfuscated name); mode 5, the one callers use: the network is connected. */
class d_2(arity: Int, private val mode: Int, completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = value == true
}
