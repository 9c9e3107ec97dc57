package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

/** Stand-in for Compose's PointerEventPass: the three passes an event goes through. */
enum class PointerEventPass { Initial, Main, Final }

/** Stand-in for Compose's PointerInputChange: one pointer's state now and at the previous event. */
class PointerInputChange(
    val id: Long,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousUptimeMillis: Long,
    val previousPosition: Offset,
    val previousPressed: Boolean,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

/** Stand-in for Compose's PointerEvent: the changes of all pointers in one event. */
class PointerEvent(val changes: List<PointerInputChange>)

/** Stand-in for Compose's AwaitPointerEventScope: suspends until the next pointer event. */
interface AwaitPointerEventScope : Density {
    val size: IntSize
    val extendedTouchPadding: Size
    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

/** Stand-in for Compose's PointerInputScope: where pointer input handlers run. */
interface PointerInputScope : Density {
    val size: IntSize
    val extendedTouchPadding: Size

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/** The pointer went up in this event and nobody consumed the change. */
fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed

/** The pointer is outside the given size widened by the touch padding on each side. */
fun PointerInputChange.isOutOfBounds(size: IntSize, extendedTouchPadding: Size): Boolean {
    // Pads every pointer here, while Compose pads only touch pointers and checks all other
    // pointers against the bare size.
    val x = position.x
    val y = position.y
    val minX = -extendedTouchPadding.width
    val maxX = size.width + extendedTouchPadding.width
    val minY = -extendedTouchPadding.height
    val maxY = size.height + extendedTouchPadding.height
    return x < minX || x > maxX || y < minY || y > maxY
}
