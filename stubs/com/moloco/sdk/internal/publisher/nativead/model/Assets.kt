/**
 * Stand-in for the Moloco SDK's native-ad asset model: asset kinds (e), prepared assets (l_2) and
 * the prepared set (m_2). No native ad is ever served here.
 */
package com.moloco.sdk.internal.publisher.nativead.model

import android.net.Uri

/** An asset of a native ad: a is its id, b whether the ad needs it. */
sealed class e(@JvmField val a: Int, @JvmField val b: Boolean)

/** A text or data asset. */
class a_2(id: Int, required: Boolean, @JvmField val c: String?) : e(id, required) {
    constructor(id: Int, c: String?, required: Boolean) : this(id, required, c)
}

/** An image asset; c is its URL. */
class b(id: Int, required: Boolean, @JvmField val c: String) : e(id, required) {
    constructor(id: Int, c: String, required: Boolean) : this(id, required, c)
}

/** A video source asset. */
class c(id: Int, required: Boolean, @JvmField val c: String?) : e(id, required) {
    constructor(id: Int, c: String?, required: Boolean) : this(id, required, c)
}

/** A VAST video asset; c is its VAST document. */
class d_2(id: Int, required: Boolean, @JvmField val c: String) : e(id, required) {
    constructor(id: Int, c: String, required: Boolean) : this(id, required, c)
}

/** An event tracker of a native ad: a is the event, b the method (image or script), c the URL. */
class f_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: String?)

/** A prepared asset. */
sealed class l_2

class h(@JvmField val a: a_2) : l_2()

class i_2(@JvmField val a: b, @JvmField val b: Uri) : l_2()

class j(@JvmField val a: c) : l_2()

class k_2(@JvmField val a: d_2, @JvmField val b: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.a_2) : l_2()

/** All prepared assets by id, and the assets that failed. */
class m_2(
    @JvmField val a: Map<Int, h>,
    @JvmField val b: Map<Int, i_2>,
    @JvmField val c: Map<Int, j>,
    @JvmField val d: Map<Int, k_2>,
    @JvmField val e: List<Pair<com.moloco.sdk.internal.publisher.nativead.model.e, Any?>>
)
