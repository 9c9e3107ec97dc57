package com.moloco.sdk.internal.configs

/**
 * Internal model class
 * The class is written in Kotlin and contains a data class that defines the configuration parameters
 * for an operational metrics system.
 */
internal data class OperationalMetricsConfig(
    val enabled: Boolean,
    val reportingUrl: String,
    val pollingIntervalSeconds: Int,
)
