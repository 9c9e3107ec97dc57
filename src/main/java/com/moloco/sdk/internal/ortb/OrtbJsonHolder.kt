/*
 * Wraps the Json instance that OrtbDecodeLambda uses to decode markup payloads.
 */
package com.moloco.sdk.internal.ortb

import kotlinx.serialization.json.Json

class OrtbJsonHolder(internal val json: Json)
