package androidx.compose.foundation.layout

/** Stand-in for the Compose foundation interface PaddingValues (a type the callers pass on). */
interface PaddingValues
