package androidx.compose.ui.graphics

/** Stand-in for the Compose UI filter quality: only the value the default names. */
class FilterQuality private constructor(val value: Int) {
    companion object {
        val Low = FilterQuality(1)
    }
}
