package vf

import kotlinx.serialization.descriptors.SerialDescriptor

/** Stand-in for a kotlinx-serialization internal (obfuscated name): the element names of a descriptor. */
object j {
    @JvmStatic
    fun e(descriptor: SerialDescriptor): Set<String> =
        (0 until descriptor.elementsCount).mapTo(HashSet()) { descriptor.getElementName(it) }
}
