/*
 * Carries a vote as two integers, an overlay index and an option index, together with its
 * serializer. Both elements, "overlay_index" and "option_index", are required. Decoding sets one
 * mask bit for each element it finds, and the mask constructor fails unless both bits are set.
 * Encoding always writes both ints in element order. equals and hashCode use only the two ints, so
 * two votes with the same pair of indexes are equal.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClickableKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Formatter;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.AlbumScreenKt;

@kotlinx.serialization.Serializable
public final class StoriesService$VoteBody {

    /** The serializer, for Kotlin callers that write {@code `StoriesService$VoteBody`.serializer()}. */
    public static kotlinx.serialization.KSerializer<StoriesService$VoteBody> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    public final int overlayIndex;
    public final int optionIndex;

    // Used by the generated serializer; seen0 holds one bit per field found in the input.
    public StoriesService$VoteBody(int seen0, int overlayIndex, int optionIndex) {
        // Bits 0 and 1 stand for overlayIndex and optionIndex. seen0 = 1 gives 1 & 3 = 1 and takes
        // the missing-field path, while seen0 = 3 passes.
        if (3 != (seen0 & 3)) {
            AlbumScreenKt.throwMissingField(seen0, 3, $serializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException if the previous call returns, so no vote is
            // built with a missing index.
            throw null;
        }
        this.overlayIndex = overlayIndex;
        this.optionIndex = optionIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoriesService$VoteBody)) {
            return false;
        }
        StoriesService$VoteBody storiesService$VoteBody = (StoriesService$VoteBody) other;
        // Two votes differ as soon as either index differs.
        if (this.overlayIndex != storiesService$VoteBody.overlayIndex || this.optionIndex != storiesService$VoteBody.optionIndex) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so indexes 2 and 3 give 2 * 31 + 3 = 65.
        return (Integer.hashCode(this.overlayIndex) * 31) + Integer.hashCode(this.optionIndex);
    }

    @Override
    public final String toString() {
        // The labels use the wire names overlay_index and option_index.
        return Formatter.concat(this.overlayIndex, this.optionIndex, "VoteBody(overlay_index=", ", option_index=", ")");
    }

    /**
     * There are no range checks: negative or out-of-range indexes are stored as given.
     */
    public StoriesService$VoteBody(int overlayIndex, int optionIndex) {
        this.overlayIndex = overlayIndex;
        this.optionIndex = optionIndex;
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.StoriesService.VoteBody", INSTANCE, 2);
            // The false flags make both keys required, which matches the mask check in the
            // constructor.
            generatedDescriptor.addElement("overlay_index", false);
            generatedDescriptor.addElement("option_index", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both elements use IntSerializer.INSTANCE.
            serializers[1] = serializers[0] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final StoriesService$VoteBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            int decoding = 1;
            int seen = 0;
            // Zero is only a placeholder. The constructor rejects input with a missing element, so
            // the placeholder never reaches an object.
            int overlayIndex = 0;
            int optionIndex = 0;
            while (decoding != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // Index 1 reads optionIndex. Elements may arrive in either order, and
                            // a repeated key keeps the last value read.
                            optionIndex = composite.decodeIntElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        // Any index other than 0 or 1 is passed to Unreachable.throwUnknownField,
                        // and no object is built.
                        Unreachable.throwUnknownField(index);
                        return null;
                    }
                    overlayIndex = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                decoding = 0;
            }
            composite.endStructure(descriptor);
            // In this constructor the mask comes first, then the two indexes in element order.
            return new StoriesService$VoteBody(seen, overlayIndex, optionIndex);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StoriesService$VoteBody body) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            // Writes element 0 and then element 1 through composite.j, passing each call the
            // element index, the value and the descriptor.
            composite.j(0, body.overlayIndex, descriptor);
            composite.j(1, body.optionIndex, descriptor);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method. A value of any other class fails the cast.
            serialize(encoder, (StoriesService$VoteBody) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
