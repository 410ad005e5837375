package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder as LibraryCompositeEncoder

/**
 * kotlinx.serialization's CompositeEncoder as the generated serializers hold it: every member hands
 * on to the encoder that Encoder.beginStructure returned, and the short names that those serializers
 * also call hand on the same way.
 */
@OptIn(ExperimentalSerializationApi::class)
open class CompositeEncoder(@JvmField val real: LibraryCompositeEncoder) : LibraryCompositeEncoder by real {
    /** endStructure */
    fun a(descriptor: SerialDescriptor) = real.endStructure(descriptor)

    /**
     * shouldEncodeElementDefault. The callers ask it before an element without the element's index;
     * the JSON encoders answer from their encodeDefaults setting whatever the index.
     */
    fun D(descriptor: SerialDescriptor): Boolean = real.shouldEncodeElementDefault(descriptor, 0)

    /** encodeStringElement */
    fun q(descriptor: SerialDescriptor, index: Int, value: String) = real.encodeStringElement(descriptor, index, value)

    /** encodeBooleanElement */
    fun p(descriptor: SerialDescriptor, index: Int, value: Boolean) = real.encodeBooleanElement(descriptor, index, value)

    /** encodeShortElement */
    fun s(descriptor: SerialDescriptor, index: Int, value: Short) = real.encodeShortElement(descriptor, index, value)

    /** encodeIntElement, called with the index and value first */
    fun j(index: Int, value: Int, descriptor: SerialDescriptor) = real.encodeIntElement(descriptor, index, value)

    /** encodeLongElement */
    fun C(descriptor: SerialDescriptor, index: Int, value: Long) = real.encodeLongElement(descriptor, index, value)

    /** encodeDoubleElement */
    fun z(descriptor: SerialDescriptor, index: Int, value: Double) = real.encodeDoubleElement(descriptor, index, value)

    /** encodeSerializableElement */
    fun <T> g(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T) =
        real.encodeSerializableElement(descriptor, index, serializer, value)

    /** encodeNullableSerializableElement */
    fun <T : Any> r(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T?) =
        real.encodeNullableSerializableElement(descriptor, index, serializer, value)

    /** shouldEncodeElementDefault, asked as [D] is. */
    fun shouldEncodeDefaults(descriptor: SerialDescriptor): Boolean = D(descriptor)

    /** encodeStringElement */
    fun encodeString(descriptor: SerialDescriptor, index: Int, value: String) = real.encodeStringElement(descriptor, index, value)

    /** encodeNullableSerializableElement */
    fun <T : Any> encodeNullable(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T?) =
        real.encodeNullableSerializableElement(descriptor, index, serializer, value)

    /** encodeNullableSerializableElement */
    fun <T : Any> writeNullable(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T?) =
        real.encodeNullableSerializableElement(descriptor, index, serializer, value)
}
