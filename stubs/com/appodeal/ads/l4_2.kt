package com.appodeal.ads

import kotlin.coroutines.Continuation

/** Stand-in for merged Appodeal SDK suspend lambdas (obfuscated name); mode 1, the one callers use: a value is present. */
class l4_2(arity: Int, private val mode: Int, completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = value != null
}
