/*
 * Combines a Vungle ad listener, a string multimap builder, a loader factory and a small bounded
 * queue in one class over a single untyped storage field. Which role works depends on the
 * constructor used: the callback constructor enables the ad events, the Int constructor the
 * multimap, and the no-argument one the queue. Vungle load and play failures are first logged
 * through the callback, then mapped to expiry, a show failure or a loading error. Subclasses must
 * supply onAdClosed, onErrorMessage and onVolumeChanged.
 */
package com.appodeal.ads.adapters.admobmediation.customevent

import com.appodeal.ads.ShowError
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedAdCallback
import com.vungle.ads.AdCantPlayWithoutWebView
import com.vungle.ads.AdExpiredError
import com.vungle.ads.AdExpiredOnPlayError
import com.vungle.ads.AssetRequestError
import com.vungle.ads.BaseAd
import com.vungle.ads.BaseAdListener
import com.vungle.ads.NetworkTimeoutError
import com.vungle.ads.NetworkUnreachable
import com.vungle.ads.SdkVersionTooLow
import com.vungle.ads.VungleError
import com.vungle.ads.WebViewRenderProcessUnresponsive
import com.vungle.ads.WebViewRenderingProcessGone

import lists.ValueLists

import util.CharTable

import java.util.ArrayDeque
import java.util.Collections

import loading.EmptyList
import loading.EmptyListLoader
import loading.Loader
import loading.LoaderFactory
import loading.LoaderInput

import pool.PooledItem

import stringvalues.ValuesBuilder
import stringvalues.ValuesMap
import stringvalues.ValuesSource

internal abstract class AbstractAdListener : BaseAdListener, LoaderFactory, ValuesBuilder {

    /**
     * Each method casts this to the type it needs, so calling a method whose type doesn't match
     * what the constructor stored throws ClassCastException.
     */
    val storage: Any

    constructor(value: Any) {
        this.storage = value
    }

    constructor(callback: UnifiedAdCallback) {
        this.storage = callback
    }

    constructor(value: Function1<*, *>) {
        this.storage = value
    }

    constructor() {
        val _emptyCharArray = CharTable.chars
        // Initial capacity matches the 20-item limit enforced by enqueueIfRoom.
        storage = ArrayDeque<PooledItem>(20)
    }

    constructor(value: Int) {
        storage = ValuesMap()
    }

    /**
     * Returns a read-only view backed by the map, so later appends show up in it.
     */
    override fun entries(): Set<Map.Entry<String, List<String>>> =
        Collections.unmodifiableSet((storage as MutableMap<String, MutableList<String>>).entries)

    open fun clear() {
        (storage as MutableMap<*, *>).clear()
    }

    open fun validateName(name: String) {}

    open fun validateValue(value: String) {}

    /**
     * validateName runs only when the name is first added; appending to an existing name skips it.
     */
    open fun getOrCreateValues(name: String): MutableList<String> {
        val map = storage as MutableMap<String, MutableList<String>>
        var list = map[name]
        if (list == null) {
            list = ArrayList()
            validateName(name)
            map[name] = list
        }
        return list
    }

    override fun getAll(name: String): List<String>? {
        return (storage as MutableMap<String,MutableList<String>>)[name]
    }

    open fun getFirst(name: String?): String? {
        // A null name throws NullPointerException; an unknown name returns null without calling
        // selectValue.
        val values = getAll(name!!)
        return values?.let { ValueLists.selectValue(it) as String? }
    }

    open fun append(name: String, value: String) {
        // If an override throws here, no empty list is created for the name.
        validateValue(value)
        getOrCreateValues(name).add(value)
    }

    open fun appendAll(stringValues: ValuesSource) {
        stringValues.forEachEntry(com.moloco.sdk.internal.publisher.nativead.ui.f_2(this, 8))
    }

    override fun appendAll(name: String?, values: Iterable<String>) {
        // The list is created before any value is checked, so a value rejected midway leaves the
        // earlier ones added.
        val list = getOrCreateValues(name!!)
        for (value in values) {
            validateValue(value)
            list.add(value)
        }
    }

    override fun names(): Set<String> {
        return (storage as MutableMap<String, MutableList<String>>).keys
    }

    open fun enqueueIfRoom(block: PooledItem) {
        // With 20 items already queued, the block is dropped without notice.
        if ((storage as ArrayDeque<PooledItem>).size < 20) {
            (storage as ArrayDeque<PooledItem>).offer(block)
        }
    }

    override fun transform(input: LoaderInput): Loader {
        // The input is ignored; storage must hold an EmptyList.
        return EmptyListLoader(storage as EmptyList, 2)
    }


    override fun onAdClicked(baseAd: BaseAd) {
        (storage as UnifiedAdCallback).onAdClicked()
    }

    abstract fun onAdClosed()

    override
    fun onAdFailedToLoad(baseAd: BaseAd, adError: VungleError) {
        (storage as UnifiedAdCallback).printError(adError.errorMessage, adError.code)
        // Expiry errors call onAdExpired and WebView errors call onAdShowFailed, both returning
        // before onAdLoadFailed; any unlisted error type, for example a generic VungleError, is
        // reported as NoFill.
        val loadingError = when (adError) {
            is AdExpiredError, is AdExpiredOnPlayError -> {
                (storage as UnifiedAdCallback).onAdExpired()
                return
            }
            is AdCantPlayWithoutWebView, is WebViewRenderingProcessGone, is WebViewRenderProcessUnresponsive -> {
                val showError = ShowError.NetworkShowError.ErrorOnCallback(adError.errorMessage, adError.code)
                (storage as UnifiedAdCallback).onAdShowFailed(showError)
                return
            }
            is NetworkUnreachable -> LoadingError.ConnectionError
            is NetworkTimeoutError -> LoadingError.TimeoutError
            is AssetRequestError -> LoadingError.InvalidAssets
            is SdkVersionTooLow -> LoadingError.SdkVersionNotSupported
            else -> LoadingError.NoFill
        }
        (storage as UnifiedAdCallback).onAdLoadFailed(loadingError)
    }

    abstract fun onErrorMessage(message: String?)

    override
    fun onAdFailedToPlay(baseAd: BaseAd, adError: VungleError) {
        (storage as UnifiedAdCallback).printError(adError.errorMessage, adError.code)
        // Only the two expiry types are handled apart; every other play error becomes
        // ErrorDuringShow.
        when (adError) {
            is AdExpiredError, is AdExpiredOnPlayError -> {
                (storage as UnifiedAdCallback).onAdExpired()
                return
            }
        }
        val showError = ShowError.NetworkShowError.ErrorDuringShow
        (storage as UnifiedAdCallback).onAdShowFailed(showError)
    }

    override fun onAdLeftApplication(baseAd: BaseAd) {
        // no op
    }

    abstract fun onVolumeChanged(volumeDefault: Boolean)

    override fun onAdStart(baseAd: BaseAd) {
        // no op
    }
}
