/** Stand-in for the Moloco SDK's bid-token request block (obfuscated name): the SDK's extra headers are not known here, so it adds none. */
package com.moloco.sdk.internal.services.bidtoken

import apirequest.RequestBuilder

class c(private val api: Any?, private val kind: Int) : (RequestBuilder) -> Unit {
    override fun invoke(builder: RequestBuilder) {
    }
}
