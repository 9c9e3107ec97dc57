/** Stand-in for the Moloco SDK's bid-token block (obfuscated name): as a request block it adds no headers, since the SDK's extra headers are not known here; as a one-argument callback it does nothing. */
package com.moloco.sdk.internal.services.bidtoken

class c(private val api: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
    }
}
