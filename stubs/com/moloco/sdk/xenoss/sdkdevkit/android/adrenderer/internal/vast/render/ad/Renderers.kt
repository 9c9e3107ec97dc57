/**
 * Stand-in for the Moloco SDK VAST renderers (linear, companion, DEC and the ad renderer that
 * holds them); they only keep what they are built with, nothing renders here.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

/** A part renderer. */
interface e0_2

class c0_2(@JvmField val a: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.h) : e0_2

class a0_2(@JvmField val a: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.g) : e0_2

class b0_2(@JvmField val a: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.c) : e0_2

class r_2(@JvmField val a: List<e0_2>, @JvmField val b: Any?)
