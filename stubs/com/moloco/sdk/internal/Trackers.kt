/**
 * Stand-in for the Moloco SDK URL trackers (h0_2 SDK events, o_2 plain URLs) and their lazy
 * holders (i0_2, p_2). Nothing is sent: the trackers record the URLs they were given.
 */
package com.moloco.sdk.internal

class h0_2 {
    @JvmField
    val tracked = java.util.concurrent.CopyOnWriteArrayList<String>()

    fun a(url: String) {
        tracked.add(url)
    }
}

class o_2 {
    @JvmField
    val tracked = java.util.concurrent.CopyOnWriteArrayList<String>()

    fun a(url: String) {
        tracked.add(url)
    }
}

object i0_2 {
    @JvmField
    val a: Lazy<h0_2> = lazy { h0_2() }
}

object p_2 {
    @JvmField
    val a: Lazy<o_2> = lazy { o_2() }
}
