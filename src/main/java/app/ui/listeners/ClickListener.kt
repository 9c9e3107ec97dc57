/*
 * Routes clicks for many unrelated views through one View.OnClickListener: kind chooses how target
 * is cast and which handler receives the click. target must have the type its kind expects, or the
 * click throws ClassCastException. Most branches pass the clicked view on to a method of the
 * target or of a related class, while a few, for player position, text clearing, password masking
 * and plain functions, do their work inline.
 */
package app.ui.listeners

import android.text.method.PasswordTransformationMethod
import android.view.View
import app.dispatch.SwitchRunnable
import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.appodeal.ads.adapters.iab.unified.VideoPlayerActivity
import com.appodeal.ads.q5_2
import com.google.android.material.datepicker.r_2
import com.inmobi.media.O6
import com.inmobi.media.k2_2
import com.inmobi.media.o8_2
import com.my.target.d_2
import com.my.target.k9_2
import com.my.target.w8_2
import com.my.target.x_2
import com.ogury.ed.internal.r1_2
import com.smaato.sdk.core.mvvm.view.SmaatoSdkViewDelegate
import com.smaato.sdk.core.ui.WatermarkImageButton
import com.smaato.sdk.nativead.view.NativeAdRendererImpl
import com.smaato.sdk.nativead.view.RendererHelper
import com.smaato.sdk.richmedia.widget.ClosableView
import endicons.ClearTextDelegate
import endicons.DropdownDelegate
import endicons.PasswordToggleDelegate
import io.bidmachine.PrivacySheetData
import io.bidmachine.media3.ui.PlayerControlView
import io.bidmachine.media3.ui.k_2
import io.bidmachine.nativead.view.NativeAdOverlayContainer
import io.bidmachine.rendering.internal.view.privacy.b
import net.pubnative.lite.sdk.models.NativeAd
import net.pubnative.lite.sdk.views.CloseableContainer

class ClickListener(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> r1_2.a(target as r1_2, v)
            1 -> MaxNativeAdView.b(target as MaxNativeAd, v)
            2 -> {
                // Reports the current playback position, or 0 when there is no video view or it is
                // not playing, to c with false, then posts SwitchRunnable kind 27 to the UI
                // thread.
                val activity = target as VideoPlayerActivity
                val videoView = activity.b
                val position = if (videoView != null && videoView.isPlaying) videoView.currentPosition else 0
                val listener = activity.c
                listener?.c(position, false)
                activity.runOnUiThread(SwitchRunnable(activity, 27))
            }
            3 -> (target as q5_2).d.invoke()
            4 -> {
                (target as r_2).a()
                throw NullPointerException()
            }
            5 -> {
                // target must be a function taking a View; its return value is discarded.
                @Suppress("UNCHECKED_CAST")
                val function = target as (View) -> Any?
                function.invoke(v)
            }
            6 -> SmaatoSdkViewDelegate.b(target as SmaatoSdkViewDelegate, v)
            7 -> WatermarkImageButton.a(target as WatermarkImageButton, v)
            8 -> NativeAdRendererImpl.b(target as NativeAdRendererImpl, v)
            9 -> RendererHelper.b(v, target as Runnable)
            10 -> ClosableView.a(target as ClosableView, v)
            11 -> {
                // Clears the field in place and then calls refreshIcon so the icon matches the
                // now-empty text; with no edit text the click does nothing.
                val delegate = target as ClearTextDelegate
                val editText = delegate.editText
                if (editText != null) {
                    val text = editText.text
                    text?.clear()
                    delegate.refreshIcon()
                }
            }
            12 -> (target as DropdownDelegate).toggle()
            13 -> {
                // toggles password masking while keeping the cursor position
                val delegate = target as PasswordToggleDelegate
                val field = delegate.passwordField
                if (field != null) {
                    // The selection end is read before the transformation changes, because
                    // replacing the transformation method can move the cursor.
                    val selectionEnd = field.selectionEnd
                    val current = delegate.passwordField
                    // A masked field becomes plain text by removing the transformation; any other
                    // state, including no method, gets masked.
                    if (current != null && current.transformationMethod is PasswordTransformationMethod) {
                        delegate.passwordField.transformationMethod = null
                    } else {
                        delegate.passwordField.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    // selectionEnd is -1 when there is no selection, and in that case the cursor
                    // is left where it is.
                    if (selectionEnd >= 0) {
                        delegate.passwordField.setSelection(selectionEnd)
                    }
                    delegate.refreshIcon()
                }
            }
            14 -> PlayerControlView.b(target as PlayerControlView, v)
            15 -> PlayerControlView.a_2.b(target as PlayerControlView.a_2, v)
            16 -> PlayerControlView.d_2.a(target as PlayerControlView.d_2, v)
            17 -> PlayerControlView.g.b(target as PlayerControlView.g, v)
            18 -> k_2.c(target as k_2, v)
            19 -> NativeAdOverlayContainer.a(target as PrivacySheetData, v)
            20 -> b.c(target as b, v)
            21 -> (target as NativeAd).onNativeClick(v)
            22 -> CloseableContainer.a(target as CloseableContainer, v)
            23 -> O6.a(target as O6, v)
            24 -> k2_2.a(target as k2_2, v)
            25 -> o8_2.a(target as o8_2, v)
            26 -> (target as d_2).a(v)
            27 -> (target as k9_2).a(v)
            28 -> (target as w8_2).a(v)
            else -> (target as x_2).a(v)
        }
    }
}
