package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder as LibraryCompositeDecoder

/**
 * kotlinx.serialization's CompositeDecoder as the generated serializers hold it: every member hands
 * on to the decoder that Decoder.beginStructure returned, and the short names that those serializers
 * also call hand on the same way.
 */
@OptIn(ExperimentalSerializationApi::class)
open class CompositeDecoder(@JvmField val real: LibraryCompositeDecoder) : LibraryCompositeDecoder by real {
    /** endStructure */
    fun a(descriptor: SerialDescriptor) = real.endStructure(descriptor)

    /** decodeElementIndex */
    fun u(descriptor: SerialDescriptor): Int = real.decodeElementIndex(descriptor)

    /** decodeStringElement */
    fun s(descriptor: SerialDescriptor, index: Int): String = real.decodeStringElement(descriptor, index)

    /** decodeBooleanElement */
    fun r(descriptor: SerialDescriptor, index: Int): Boolean = real.decodeBooleanElement(descriptor, index)

    /** decodeShortElement */
    fun n(descriptor: SerialDescriptor, index: Int): Short = real.decodeShortElement(descriptor, index)

    /** decodeIntElement */
    fun o(descriptor: SerialDescriptor, index: Int): Int = real.decodeIntElement(descriptor, index)

    /** decodeLongElement */
    fun h(descriptor: SerialDescriptor, index: Int): Long = real.decodeLongElement(descriptor, index)

    /** decodeDoubleElement */
    fun z(descriptor: SerialDescriptor, index: Int): Double = real.decodeDoubleElement(descriptor, index)

    /** decodeNullableSerializableElement */
    fun <T : Any> x(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T?>, previous: T?): T? =
        real.decodeNullableSerializableElement(descriptor, index, deserializer, previous)

    /** decodeSerializableElement */
    fun <T> A(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T>, previous: T?): T =
        real.decodeSerializableElement(descriptor, index, deserializer, previous)

    /** decodeNullableSerializableElement */
    fun <T : Any> readNullable(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T?>, previous: T?): T? =
        real.decodeNullableSerializableElement(descriptor, index, deserializer, previous)

    /** decodeNullableSerializableElement */
    fun <T : Any> readNullableSerializableElement(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T?>, previous: T?): T? =
        real.decodeNullableSerializableElement(descriptor, index, deserializer, previous)

    /** decodeNullableSerializableElement */
    fun <T : Any> decodeNullable(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T?>, previous: T?): T? =
        real.decodeNullableSerializableElement(descriptor, index, deserializer, previous)
}
