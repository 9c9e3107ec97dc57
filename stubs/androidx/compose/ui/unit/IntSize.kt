package androidx.compose.ui.unit

/** Stand-in for Compose's IntSize: a width and height in whole pixels. */
data class IntSize(val width: Int, val height: Int)
