/** Stand-in for the Moloco SDK's bid-token results and config (obfuscated names): the token, its key and whether dbt is on. */
package com.moloco.sdk.internal.services.bidtoken

data class k_2(@JvmField val a: String, @JvmField val b: String, @JvmField val c: d_2)

open class d_2(@JvmField val enableDbt: Boolean) {
    /** The config used when the server sends none. */
    companion object {
        @JvmField
        val a = d_2(false)
    }
}

class e(enableDbt: Boolean) : d_2(enableDbt)

/** The bid-token service and its source (only their types are named). */
interface j

interface f_2
