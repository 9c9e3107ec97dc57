/** Stand-in for the Moloco SDK VAST loader: no ad is ever loaded, both steps report a failure. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import com.moloco.sdk.internal.e0_2 as Failure
import com.moloco.sdk.internal.g0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.a_2
import kotlin.time.Duration

open class e0_2 {
    /** Loads and parses a VAST document. */
    open suspend fun i(vast: String, creativeId: String, followWrappers: Boolean): g0_2 = Failure("no ad")

    /** Prepares the parsed ad's media within timeout. */
    open suspend fun h(ad: a_2, timeout: Duration): g0_2 = Failure("no ad")
}
