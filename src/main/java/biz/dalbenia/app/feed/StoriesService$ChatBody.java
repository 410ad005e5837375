/*
 * Holds a chat-start request made of a character id and a type string, and carries its own
 * kotlinx.serialization serializer. Kotlin code builds it with the one-argument constructor, which
 * fixes the type. The nested $serializer writes both fields as strings, element 0 then element 1.
 * It reads them back in any order and records each field it finds as a bit in a mask. The
 * constructor that takes the mask rejects input that lacks either field, and the static
 * serializer() and Companion.serializer() both return the one $serializer.INSTANCE.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClickableKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Objects3;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.AlbumScreenKt;

@kotlinx.serialization.Serializable
public final class StoriesService$ChatBody {

    /** The serializer, for Kotlin callers that write {@code `StoriesService$ChatBody`.serializer()}. */
    public static kotlinx.serialization.KSerializer<StoriesService$ChatBody> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    public final String characterId;
    public final String type;

    // Used by the generated serializer; seen0 holds one bit per field found in the input.
    public StoriesService$ChatBody(String characterId, int seen0, String type) {
        // Bit 0 marks characterId and bit 1 marks type, so both are present only when seen0 & 3
        // equals 3; for example seen0 = 2 (type only) gives 2 and takes the missing-field path.
        if (3 != (seen0 & 3)) {
            AlbumScreenKt.throwMissingField(seen0, 3, $serializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException if throwMissingField ever returns, so this
            // constructor cannot finish while a required field is missing.
            throw null;
        }
        this.characterId = characterId;
        this.type = type;
    }

    public StoriesService$ChatBody(String characterId) {
        this.characterId = characterId;
        // Callers cannot choose the type: every instance built here carries "user_character".
        this.type = "user_character";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoriesService$ChatBody)) {
            return false;
        }
        StoriesService$ChatBody storiesService$ChatBody = (StoriesService$ChatBody) other;
        // Two bodies are equal only when both fields match pairwise.
        if (Objects3.areEqual(this.characterId, storiesService$ChatBody.characterId) && Objects3.areEqual(this.type, storiesService$ChatBody.type)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme, so field hashes 1 and 2 give 1 * 31 + 2 = 33. Both
        // fields are dereferenced, so both must be non-null.
        return (this.characterId.hashCode() * 31) + this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatBody(characterId=" + this.characterId + ", type=" + this.type + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * INSTANCE is declared before the static block, so it already exists when the block passes
         * it to the descriptor as its owner.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count of 2 and the element order must agree with the indexes used in
            // deserialize and serialize. The false flags go with the required-field check in the
            // mask constructor.
            GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.StoriesService.ChatBody", INSTANCE, 2);
            generatedDescriptor.addElement("characterId", false);
            generatedDescriptor.addElement("type", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both elements use StringSerializer.INSTANCE, in element order.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final StoriesService$ChatBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // decoding acts as the loop flag, and seen gathers the field bits that the constructor
            // checks.
            int decoding = 1;
            int seen = 0;
            String characterId = null;
            String type = null;
            while (decoding != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) when no elements
                // remain. Fields may arrive in any order, and a repeated key overwrites the
                // earlier value.
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            type = composite.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        // Any index other than 0 or 1 is passed to Unreachable.throwUnknownField,
                        // and no object is built.
                        Unreachable.throwUnknownField(index);
                        return null;
                    }
                    characterId = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                decoding = 0;
            }
            composite.endStructure(descriptor);
            // A missing field is still null here; the mask check in the constructor catches it.
            return new StoriesService$ChatBody(characterId, seen, type);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StoriesService$ChatBody body) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Both fields are always written, index 0 before index 1, and neither is checked for
            // null.
            composite.encodeStringElement(descriptor, 0, body.characterId);
            composite.encodeStringElement(descriptor, 1, body.type);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method. A value of any other class fails the cast with
            // a ClassCastException.
            serialize(encoder, (StoriesService$ChatBody) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
