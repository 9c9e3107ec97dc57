/*
 * Runs one action against a single receiver, with an integer index choosing the action and the
 * type the receiver is cast to. Indexes 0 to 18 change ad render or playback state, close, release
 * or destroy components, forward VAST tracking callbacks, or set up the video player. Indexes 19
 * to 21 return a Boolean about the current thread. If the index does not match the receiver's
 * type, invoke throws ClassCastException, so each receiver must be built with the index that fits
 * it.
 */
package com.moloco.sdk.internal.publisher.nativead

import android.os.Build
import android.os.Looper
import com.google.android.exoplayer2.ExoPlayer
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdCloseController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdDestroyable
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdRenderState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdViewHolder
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ReactiveAdState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidAdScope
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidEvent
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.StaticAdRenderer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.SimplifiedExoPlayer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.PlaybackDuration
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.PlaybackIdle
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastAdController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastAdRenderer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.VastDecoder
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.VastLinearRenderer
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Bound action on [receiver]; [caseIndex] selects which action runs.
 */
class NativeAdActionFunction(private val receiver: Any, private val caseIndex: Int) : () -> Any {
    /**
     * Branches that only change state end with Unit, so every branch yields a non-null value for
     * the Any return type.
     */
    override fun invoke(): Any = when (caseIndex) {
        0 -> (receiver as NativeAdClickHandler).handleGeneralAdClick()
        1 -> {
            (receiver as AdRenderState).isVisible.value = false
            Unit
        }
        2 -> {
            val state = receiver as ReactiveAdState
            state.hasEnded.value = true
            state.isRunning.value = false
            Unit
        }
        3 -> {
            val mraidAdScope = receiver as MraidAdScope
            // The event is sent inside a coroutine launched on the ad's own scope, so invoke
            // returns without waiting for SkipOrClose to be delivered.
            mraidAdScope.scope.launch { mraidAdScope.sendEvent(MraidEvent.SkipOrClose) }
            Unit
        }
        4 -> (receiver as AdCloseController).close()
        5 -> (receiver as StaticAdRenderer).release()
        // Setting adView to null only drops the holder's reference to the view, whereas case 7
        // calls clear() on the holder.
        6 -> {
            (receiver as AdViewHolder).adView = null
            Unit
        }
        7 -> (receiver as AdViewHolder).clear()
        8 -> (receiver as VastAdRenderer).handleReady()
        9 -> (receiver as AdDestroyable).destroy()
        10  -> (receiver as VastAdController).handleReady()
        // When onFinished is null, this case does nothing; case 13 does the same for the linear
        // renderer.
        11  -> {
            (receiver as VastDecoder).trackingState.onFinished?.invoke()
            Unit
        }
        12  -> {
            val trackingState = (receiver as VastDecoder).trackingState
            // Both onClick and opening the URL depend on a click URL, so with a null clickUrl the
            // click is ignored entirely; case 14 repeats this for the linear renderer.
            val clickUrl = trackingState.clickUrl
            if (clickUrl != null) {
                trackingState.onClick?.invoke()
                trackingState.urlHandler.open(clickUrl)
            }
            Unit
        }
        13  -> {
            (receiver as VastLinearRenderer).trackingState.onFinished?.invoke()
            Unit
        }
        14  -> {
            val trackingState = (receiver as VastLinearRenderer).trackingState
            val clickUrl = trackingState.clickUrl
            if (clickUrl != null) {
                trackingState.onClick?.invoke()
                trackingState.urlHandler.open(clickUrl)
            }
            Unit
        }
        15 -> (receiver as VastAdRenderer).handleSkip()
        16 -> (receiver as VastAdRenderer).handleFinish()
        17 -> {
            // Nothing happens without a playerView, not even onResume; with a view, the player is
            // built and wired only on the first call.
            val player = receiver as SimplifiedExoPlayer
            MolocoLogger.info("SimplifiedExoPlayer", "Init exo player")
            val playerView = player.playerView
            if (playerView != null) {
                // The ExoPlayer instance is created only once and then reused.
                if (player.exoPlayer == null) {
                    // The player runs on the receiver's looper and pauses at the end of each media
                    // item instead of moving on to the next.
                    val exoPlayer = ExoPlayer.Builder(player.context)
                        .setLooper(player.looper)
                        .setPauseAtEndOfMediaItems(true)
                        .build()
                    playerView.player = exoPlayer
                    player.exoPlayer = exoPlayer
                    // playWhenReady starts false while saved state is restored: isMute sets volume
                    // 0 or 1, the source is set, the player seeks to lastPosition, and then play
                    // or pause follows shouldPlay.
                    exoPlayer.playWhenReady = false
                    exoPlayer.addListener(player.playerListener)
                    exoPlayer.volume = if (player.isMute) 0.0f else 1.0f
                    player.setSource(exoPlayer, player.uri)
                    exoPlayer.seekTo(player.lastPosition)
                    if (player.shouldPlay) {
                        exoPlayer.play()
                    } else {
                        exoPlayer.pause()
                    }
                    // The duration is published only while the status is still PlaybackIdle, so a
                    // status that has already changed is not overwritten.
                    if (player.playbackStatus.value == PlaybackIdle) {
                        player.mutablePlaybackStatus.value = PlaybackDuration(exoPlayer.duration)
                    }
                }
                // onResume runs on every call with a view, including calls where the player
                // already existed.
                playerView.onResume()
            }
            Unit
        }
        18 -> (receiver as SimplifiedExoPlayer).release()
        19 -> {
            receiver as e5.c
            // Cases 19 and 20 return true when the current thread's name starts with the given
            // prefix, matched case-sensitively because ignoreCase is false.
            val threadName = Thread.currentThread().name
            threadName.startsWith("Firebase Background Thread #", false)
        }
        20 -> {
            receiver as e5.c
            val threadName = Thread.currentThread().name
            threadName.startsWith("Firebase Blocking Thread #", false)
        }
        21 -> {
            receiver as e5.c
            // Returns true off the main thread. On API 23 and later the main looper is asked
            // directly. Earlier levels compare it with myLooper(), which is null on a thread
            // without a looper, so such a thread also counts as off the main thread.
            if (Build.VERSION.SDK_INT >= 23) {
                !Looper.getMainLooper().isCurrentThread
            } else {
                Looper.getMainLooper() != Looper.myLooper()
            }
        }
        // Any index outside 0 to 22 takes the same path as 22, so an unknown index still needs a
        // SerialDescriptor receiver or the cast fails.
        22 -> vf.j.e(receiver as SerialDescriptor)
        else -> vf.j.e(receiver as SerialDescriptor)
    }
}
