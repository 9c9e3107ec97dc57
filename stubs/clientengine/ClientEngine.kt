/** Stand-in: the obfuscated name of the ktor client engine interface (served by ktor-client-core). */
package clientengine

typealias ClientEngine = io.ktor.client.engine.HttpClientEngine
