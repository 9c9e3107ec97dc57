package com.moloco.sdk.internal.ortb.model

import kotlinx.serialization.Serializable

/** Stand-in for the decoded bid markup: frames of priced text items. */
@Serializable
data class Markup(val frames: List<MarkupFrame>)

@Serializable
data class MarkupFrame(val items: List<MarkupItem>)

@Serializable
data class MarkupItem(val text: String, val altText: String?, val price: Float)
