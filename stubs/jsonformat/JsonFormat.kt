/** Stand-in: obfuscated names of the kotlinx-serialization JSON decoder and encoder interfaces. */
package jsonformat

typealias JsonFormatDecoder = kotlinx.serialization.json.JsonDecoder
typealias JsonFormatEncoder = kotlinx.serialization.json.JsonEncoder
