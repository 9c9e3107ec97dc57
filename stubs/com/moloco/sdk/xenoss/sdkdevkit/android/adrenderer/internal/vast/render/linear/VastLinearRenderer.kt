package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.TrackingState

/** Stand-in for the Moloco SDK's linear VAST part: its tracking state. */
class VastLinearRenderer(val trackingState: TrackingState)
