package com.moloco.sdk.internal.error.crash

/** Stand-in: the crash filters the handler loops over. */
data class CrashHandlerConfig(val filters: List<Any> = emptyList())
