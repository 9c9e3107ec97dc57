/** Stand-in for the Moloco SDK internal error (obfuscated name): what went wrong inside the SDK. */
package com.moloco.sdk.internal

class x_2(@JvmField val a: String)
