package com.moloco.sdk.xenoss.sdkdevkit.android.core.services

/** Stand-in for a Moloco button position in dp (obfuscated name). */
data class g(@JvmField val x: Float, @JvmField val y: Float)

/** Stand-in for a Moloco button size in dp (obfuscated name). */
data class h(@JvmField val width: Float, @JvmField val height: Float)

/** Stand-in for a Moloco rendered button (obfuscated name): its type, position and size. */
data class d_2(@JvmField val a: Any?, @JvmField val b: g, @JvmField val c: h)
