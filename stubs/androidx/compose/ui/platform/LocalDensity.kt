package androidx.compose.ui.platform

/** Stand-in for the Compose UI composition local LocalDensity (a key; nothing provides it here). */
object LocalDensity
