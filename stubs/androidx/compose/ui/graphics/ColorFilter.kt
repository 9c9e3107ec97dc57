package androidx.compose.ui.graphics

/** Stand-in for the Compose UI class ColorFilter (a type the callers pass on). */
class ColorFilter
