package com.vungle.ads

// Stand-ins for the Vungle SDK's ad and error types: no ad loads here; only what the adapter reads.

/** Stand-in for Vungle's BaseAd. */
open class BaseAd

/** Stand-in for Vungle's ad listener: the callbacks the adapter implements. */
interface BaseAdListener {
    fun onAdClicked(baseAd: BaseAd)
    fun onAdFailedToLoad(baseAd: BaseAd, adError: VungleError)
    fun onAdFailedToPlay(baseAd: BaseAd, adError: VungleError)
    fun onAdLeftApplication(baseAd: BaseAd)
    fun onAdStart(baseAd: BaseAd)
}

/** Stand-in for Vungle's error: a message and a code. */
open class VungleError(val code: Int, val errorMessage: String?) : Exception(errorMessage)

class AdCantPlayWithoutWebView : VungleError(10011, "Ad can not play without web view")
class AdExpiredError : VungleError(304, "Ad expired")
class AdExpiredOnPlayError : VungleError(307, "Ad expired upon playback request")
class AssetRequestError(message: String?) : VungleError(112, message)
class NetworkTimeoutError : VungleError(2, "Network timeout")
class NetworkUnreachable(message: String?) : VungleError(2, message)
class SdkVersionTooLow(message: String?) : VungleError(119, message)
class WebViewRenderProcessUnresponsive : VungleError(313, "WebView render process unresponsive")
class WebViewRenderingProcessGone : VungleError(312, "WebView rendering process gone")
