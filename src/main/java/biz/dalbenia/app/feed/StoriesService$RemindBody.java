/*
 * Holds the single integer overlay index of a remind request, together with its serializer. The
 * serializer writes the index as the required element "overlay_index" and reads it back while
 * setting a one-bit mask. The mask constructor fails if that element never appeared. The plain
 * one-argument constructor stores the value as given, and equals and hashCode compare only the
 * index.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClickableKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.AlbumScreenKt;

@kotlinx.serialization.Serializable
public final class StoriesService$RemindBody {

    /** The serializer, for Kotlin callers that write {@code `StoriesService$RemindBody`.serializer()}. */
    public static kotlinx.serialization.KSerializer<StoriesService$RemindBody> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    public final int overlayIndex;

    // Used by the generated serializer; seen0 holds one bit per field found in the input.
    public StoriesService$RemindBody(int seen0, int overlayIndex) {
        // Only bit 0 exists; seen0 = 0 (empty input) gives 0 & 1 = 0 and takes the missing-field
        // path.
        if (1 != (seen0 & 1)) {
            AlbumScreenKt.throwMissingField(seen0, 1, $serializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException if the previous call returns, so no object
            // is built without the index.
            throw null;
        }
        this.overlayIndex = overlayIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoriesService$RemindBody)) {
            return false;
        }
        return this.overlayIndex == ((StoriesService$RemindBody) other).overlayIndex;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so an index of 4 hashes to 4.
        return Integer.hashCode(this.overlayIndex);
    }

    @Override
    public final String toString() {
        // The label uses the wire name overlay_index.
        return "RemindBody(overlay_index=" + this.overlayIndex + ")";
    }

    public StoriesService$RemindBody(int overlayIndex) {
        this.overlayIndex = overlayIndex;
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.StoriesService.RemindBody", INSTANCE, 1);
            // The false flag goes with the required-field check in the mask constructor.
            generatedDescriptor.addElement("overlay_index", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The single element is an int.
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final StoriesService$RemindBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            int decoding = 1;
            int seen = 0;
            // Zero is only a placeholder. A missing element is rejected by the constructor, so the
            // placeholder never reaches an object.
            int overlayIndex = 0;
            while (decoding != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        overlayIndex = composite.decodeIntElement(descriptor, 0);
                        // With a single element, assigning 1 sets the same bit that OR-ing would.
                        seen = 1;
                        continue;
                    }
                    // Any index other than 0 is passed to Unreachable.throwUnknownField, and
                    // decoding stops without a result.
                    Unreachable.throwUnknownField(index);
                    return null;
                }
                decoding = 0;
            }
            composite.endStructure(descriptor);
            // In this constructor the mask comes first, then the value.
            return new StoriesService$RemindBody(seen, overlayIndex);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StoriesService$RemindBody body) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            // Passes element index 0, the overlayIndex value and the descriptor to composite.j, in
            // that order.
            composite.j(0, body.overlayIndex, descriptor);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method. A value of any other class fails the cast.
            serialize(encoder, (StoriesService$RemindBody) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
