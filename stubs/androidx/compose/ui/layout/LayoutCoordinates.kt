package androidx.compose.ui.layout

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

/** Stand-in for Compose's LayoutCoordinates: a laid-out node's size and its place in the root. */
interface LayoutCoordinates {
    val size: IntSize

    fun localToRoot(relativeToLocal: Offset): Offset
}

/** The node's top-left corner in root coordinates. */
fun LayoutCoordinates.positionInRoot(): Offset = localToRoot(Offset(0f, 0f))
