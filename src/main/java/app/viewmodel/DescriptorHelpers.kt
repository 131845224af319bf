package app.viewmodel

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

/** Descriptors the generated response wrappers name themselves with. */
object DescriptorHelpers {
    /** A class descriptor with [serialName] and no elements. */
    @JvmStatic
    fun classDescriptor(serialName: String): SerialDescriptor = buildClassSerialDescriptor(serialName)
}
