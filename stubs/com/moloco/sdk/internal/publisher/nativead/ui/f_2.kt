package com.moloco.sdk.internal.publisher.nativead.ui

import com.appodeal.ads.adapters.admobmediation.customevent.AbstractAdListener

/**
 * Stand-in for a merged lambda class of the bundled SDKs; mode 8 (the only one the build calls)
 * appends each name's values to the target string-values builder.
 */
internal class f_2(private val target: Any, private val mode: Int) : (String, List<String>) -> Unit {
    override fun invoke(name: String, values: List<String>) {
        check(mode == 8) { "f_2 mode $mode" }
        (target as AbstractAdListener).appendAll(name, values)
    }
}
