package androidx.compose.ui.layout

/** Stand-in for the Compose UI interface ContentScale: only the Fit scale the callers name. */
interface ContentScale {
    companion object {
        val Fit: ContentScale = object : ContentScale {
            override fun toString() = "Fit"
        }
    }
}
