/*
 * Wraps the CompositeDecoder that beginStructure returned so that generated serializers can read a
 * structure's elements through short method names; it holds only that decoder. The library's order
 * applies: ask u for the next element index until it reports that the structure is done, read each
 * index with the typed method matching that element, then call a to end the structure.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * kotlinx.serialization's CompositeDecoder under the short names the generated serializers call;
 * each member hands on to the real decoder that Decoder.beginStructure returned.
 */
public final class pu3 {
    /**
     * Set once at construction; every method forwards to it.
     */
    public final CompositeDecoder real;

    public pu3(CompositeDecoder real) {
        this.real = real;
    }

    /** endStructure */
    public final void a(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }

    /** decodeElementIndex */
    public final int u(SerialDescriptor descriptor) {
        // Per the library's contract, answers CompositeDecoder.DECODE_DONE once no elements
        // remain.
        return real.decodeElementIndex(descriptor);
    }

    /** decodeStringElement */
    public final String s(SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    /** decodeBooleanElement */
    public final boolean r(SerialDescriptor descriptor, int index) {
        return real.decodeBooleanElement(descriptor, index);
    }

    /** decodeShortElement */
    public final short n(SerialDescriptor descriptor, int index) {
        return real.decodeShortElement(descriptor, index);
    }

    /** decodeIntElement */
    public final int o(SerialDescriptor descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }

    /** decodeLongElement */
    public final long h(SerialDescriptor descriptor, int index) {
        return real.decodeLongElement(descriptor, index);
    }

    /** decodeDoubleElement */
    public final double z(SerialDescriptor descriptor, int index) {
        return real.decodeDoubleElement(descriptor, index);
    }

    /** decodeNullableSerializableElement */
    public final Object x(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        // previous is the value already decoded for this index, or null; unlike A, the result may
        // be null when the input holds null.
        return real.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    /** decodeSerializableElement */
    public final Object A(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return real.decodeSerializableElement(descriptor, index, deserializer, previous);
    }
}
