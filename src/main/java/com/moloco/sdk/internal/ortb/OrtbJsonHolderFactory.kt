/*
 * Creates a new OrtbJsonHolder on each call, wrapping JsonProvider's Json value.
 */
package com.moloco.sdk.internal.ortb

import com.moloco.sdk.internal.JsonProvider

object OrtbJsonHolderFactory : () -> OrtbJsonHolder {
    override fun invoke(): OrtbJsonHolder = OrtbJsonHolder(JsonProvider.json.value)
}
