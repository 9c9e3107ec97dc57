package com.moloco.sdk.internal.error

/**
 *  Holds error metadata.
 *
 *  @property mtid MTID of the SDK instance, if known.
 */
internal data class ErrorMetadata(
    val mtid: String?,
)
