@file:JvmName("ComposerKt")
/** Stand-in for the Compose runtime's composition-trace functions: no tracer is installed here. */
package androidx.compose.runtime

fun isTraceInProgress(): Boolean = false

/** Without a tracer there is nothing to record. */
fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {}

fun traceEventEnd() {}
