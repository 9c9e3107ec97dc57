/** Stand-in for the Moloco SDK's internal result types (success f0_2, failure e0_2) and its logger. */
package com.moloco.sdk.internal

import android.util.Log

sealed class g0_2

class e0_2(@JvmField val a: Any?) : g0_2()

class f0_2(@JvmField val a: Any?) : g0_2()

object MolocoLogger {
    @JvmStatic
    @JvmOverloads
    fun info(tag: String, message: String, error: Throwable? = null) {
        Log.i(tag, message, error)
    }

    @JvmStatic
    @JvmOverloads
    fun warn(tag: String, message: String, error: Throwable? = null) {
        Log.w(tag, message, error)
    }

    @JvmStatic
    @JvmOverloads
    fun error(tag: String, message: String, error: Throwable? = null) {
        Log.e(tag, message, error)
    }
}
