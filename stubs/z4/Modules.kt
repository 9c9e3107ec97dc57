/** Stand-in for kotlinx-serialization's SerializersModule under the obfuscated name z4.c: the served class itself. */
package z4

typealias c = kotlinx.serialization.modules.SerializersModule
