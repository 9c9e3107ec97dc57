package io.sentry.android.replay.viewhierarchy

import android.graphics.Rect

// Stand-ins for Sentry session-replay view-hierarchy nodes (obfuscated names): what is captured of a view.

/** A captured view: its size, elevation (c), parent, whether it is masked and its visible rect. */
abstract class e(
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val c: Float,
    @JvmField val parent: e?,
    @JvmField val shouldMask: Boolean,
    @JvmField val visibleRect: Rect?
)

/** Any other view. */
class b(width: Int, height: Int, elevation: Float, parent: e?, shouldMask: Boolean, visibleRect: Rect?) :
    e(width, height, elevation, parent, shouldMask, visibleRect)

/** An image view. */
class c(width: Int, height: Int, elevation: Float, parent: e?, shouldMask: Boolean, visibleRect: Rect?) :
    e(width, height, elevation, parent, shouldMask, visibleRect)

/** A text view, with its layout, colour, paddings, position and distance from the root. */
class d_2(
    @JvmField val layout: Any?,
    @JvmField val textColor: Int,
    @JvmField val paddingLeft: Int,
    @JvmField val paddingTop: Int,
    @JvmField val x: Float,
    @JvmField val y: Float,
    width: Int,
    height: Int,
    elevation: Float,
    @JvmField val distance: Int,
    parent: e?,
    shouldMask: Boolean,
    @JvmField val isImportantForContentCapture: Boolean,
    @JvmField val isVisible: Boolean,
    visibleRect: Rect?
) : e(width, height, elevation, parent, shouldMask, visibleRect)
