package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.TrackingState

/** Stand-in for the Moloco SDK's end-card (DEC) part: its tracking state. */
class VastDecoder(val trackingState: TrackingState)
