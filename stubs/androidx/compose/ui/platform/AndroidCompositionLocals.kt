package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.CompositionLocal

/** Stand-in for the Compose UI composition local LocalContext: nothing provides it outside a composition. */
val LocalContext = CompositionLocal<Context> { error("CompositionLocal LocalContext not present") }
