package kotlinx.coroutines

/** Stand-in for kotlinx-coroutines' CoroutineDispatcher under the renamed name the SDK's copies use. */
typealias c = CoroutineDispatcher
