package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Stand-in for a Moloco renderer part (obfuscated name): e is its flow. */
class FlowHolder(@JvmField val e: Flow<Any?>)

/** Stand-in for a Moloco ad renderer (obfuscated name): its flows and scope. */
class o_2(@JvmField val first: Flow<Any?>, @JvmField val l: FlowHolder, @JvmField val scope: CoroutineScope) {
    companion object {
        /** The renderer's own flow. */
        @JvmStatic
        fun e(renderer: o_2): Flow<Any?> = renderer.first
    }
}

/** Stand-in for a Moloco ad renderer (obfuscated name): its flows and scope. */
class m0_2(@JvmField val f: Flow<Any?>, @JvmField val d: FlowHolder, @JvmField val c: CoroutineScope)

/** Stand-in for a Moloco full-screen ad (obfuscated name): the listener told when the ad shows. */
class u1_2(@JvmField val adShowListener: Listener?) {
    fun interface Listener {
        fun a()
    }
}
