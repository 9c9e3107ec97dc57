/** Stand-in for the Moloco SDK's touch-gesture helpers of its VAST renderer; nothing renders here. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.touch

import kotlin.coroutines.Continuation

/** Touch scope over a pointer-input scope. */
class c(@JvmField val a: Any)

/** The gesture block built from a touch scope and its callback. */
class f_2(
    @JvmField val a: c,
    @JvmField val b: Function2<Any?, Any?, Any?>,
    @JvmField val c: Continuation<*>?
)
