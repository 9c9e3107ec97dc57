package androidx.compose.ui

/** Stand-in for the Compose UI interface Modifier (a type the callers pass on). */
interface Modifier
