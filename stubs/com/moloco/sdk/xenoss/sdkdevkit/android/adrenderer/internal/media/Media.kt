/**
 * Stand-in for the Moloco SDK media cache: k_2 is a cache result, j a cached file, r_2 the cache.
 * Nothing is downloaded here: every request answers "not available".
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

import java.io.File

open class k_2

class j(@JvmField val a: File) : k_2()

/** The answer for a media file the cache does not have. */
class NotAvailable(@JvmField val url: String) : k_2()

open class r_2 {
    open fun getMediaFile(url: String): k_2 = NotAvailable(url)
}
