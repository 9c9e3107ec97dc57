package com.moloco.sdk.internal.ortb.model

/** Stand-in for the decoded bid markup: frames of priced text items. */
data class Markup(val frames: List<MarkupFrame>)

data class MarkupFrame(val items: List<MarkupItem>)

data class MarkupItem(val text: String, val altText: String?, val price: Float)
