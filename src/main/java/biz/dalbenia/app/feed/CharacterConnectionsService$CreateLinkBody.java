/*
 * Carries the five strings sent when creating a link to another character, and serializes them
 * under target_character_id, relation_type, relation_status, public_description and
 * hidden_description. Every element is required. $serializer.deserialize records each decoded
 * element as a bit in a mask, and the mask-taking constructor throws when any of the five bits is
 * missing. $serializer.serialize writes all five fields in index order, whatever their values.
 * Callers build instances with the five-argument constructor, and Companion.serializer() returns
 * the shared $serializer.INSTANCE.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Objects3;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;

/**
 * Request body for creating a link to another character. */
@kotlinx.serialization.Serializable
public final class CharacterConnectionsService$CreateLinkBody {
    /**
     * Each field must hold a value for hashCode, which calls hashCode on all five directly;
     * neither constructor checks for null.
     */
    public final String targetCharacterId;
    public final String relationType;
    public final String relationStatus;
    public final String publicDescription;
    public final String hiddenDescription;
    public static final Companion Companion = new Companion();

    // Used by the serializer: all five fields are required.
    public CharacterConnectionsService$CreateLinkBody(int seen, String targetCharacterId, String relationType, String relationStatus, String publicDescription, String hiddenDescription) {
        // 31 is binary 11111, one bit per element, and higher bits are masked away; for example
        // seen = 27 (binary 11011) lacks bit 4, so relation_status was absent and
        // throwMissingFields reports it using the descriptor.
        if (31 != (seen & 0x1f)) {
            SerializationErrors.throwMissingFields(seen, 31, $serializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFields returns; throwing null then stops construction
            // with a NullPointerException.
            throw null;
        }
        this.targetCharacterId = targetCharacterId;
        this.relationType = relationType;
        this.relationStatus = relationStatus;
        this.publicDescription = publicDescription;
        this.hiddenDescription = hiddenDescription;
    }

    /**
     * Construction path for callers; it stores the arguments as given, with no required-field or
     * null checks.
     */
    public CharacterConnectionsService$CreateLinkBody(String targetCharacterId, String relationType, String relationStatus, String publicDescription, String hiddenDescription) {
        super();
        this.targetCharacterId = targetCharacterId;
        this.relationType = relationType;
        this.relationStatus = relationStatus;
        this.publicDescription = publicDescription;
        this.hiddenDescription = hiddenDescription;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CharacterConnectionsService$CreateLinkBody)) {
            return false;
        } else {
            CharacterConnectionsService$CreateLinkBody body = (CharacterConnectionsService$CreateLinkBody)other;
            // Compares all five fields in declaration order and returns false at the first
            // mismatch.
            if (!Objects3.areEqual(this.targetCharacterId, body.targetCharacterId)) {
                return false;
            } else if (!Objects3.areEqual(this.relationType, body.relationType)) {
                return false;
            } else if (!Objects3.areEqual(this.relationStatus, body.relationStatus)) {
                return false;
            } else if (!Objects3.areEqual(this.publicDescription, body.publicDescription)) {
                return false;
            } else {
                return Objects3.areEqual(this.hiddenDescription, body.hiddenDescription);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the five hashes with multiplier 31, in the same order that equals checks the
        // fields.
        return (((this.targetCharacterId.hashCode() * 31 + this.relationType.hashCode()) * 31 + this.relationStatus.hashCode()) * 31 + this.publicDescription.hashCode()) * 31 + this.hiddenDescription.hashCode();
    }

    @Override
    public final String toString() {
        // Labels the values with their serialized snake_case names rather than the Java field
        // names.
        return "CreateLinkBody(target_character_id=" + this.targetCharacterId + ", relation_type=" + this.relationType + ", relation_status=" + this.relationStatus + ", public_description=" + this.publicDescription + ", hidden_description=" + this.hiddenDescription + ')';
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element names and their order fix the indexes 0 to 4 used by deserialize,
            // serialize and the bit mask; passing false marks each element required.
            GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.CharacterConnectionsService.CreateLinkBody", INSTANCE, 5);
            generated.addElement("target_character_id", false);
            generated.addElement("relation_type", false);
            generated.addElement("relation_status", false);
            generated.addElement("public_description", false);
            generated.addElement("hidden_description", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer per element, in descriptor index order.
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[0] = string;
            serializers[1] = string;
            serializers[2] = string;
            serializers[3] = string;
            serializers[4] = string;
            return serializers;
        }

        @Override
        public final CharacterConnectionsService$CreateLinkBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            // Collects bits 1, 2, 4, 8 and 0x10 for indexes 0 to 4; a complete body ends with 31,
            // the value the constructor demands.
            int seen = 0;
            String targetCharacterId = null;
            String relationType = null;
            String relationStatus = null;
            String publicDescription = null;
            String hiddenDescription = null;
            while (reading) {
                // decodeElementIndex returns -1 at the end of the structure; elements may arrive
                // in any order, and a repeated key overwrites the earlier value.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    targetCharacterId = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    relationType = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    relationStatus = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    publicDescription = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                } else if (index == 4) {
                    hiddenDescription = input.decodeStringElement(descriptor, 4);
                    seen |= 0x10;
                } else {
                    // Any index outside 0 to 4 goes to Unreachable.throwUnknownField; the return
                    // null is reached only if that call returns.
                    Unreachable.throwUnknownField(index);
                    return null;
                }
            }
            // The structure is closed before construction, so the required-field check runs only
            // after all input for this object has been read.
            input.endStructure(descriptor);
            // The constructor checks the mask, so a body missing any element fails here instead of
            // producing fields that are null.
            return new CharacterConnectionsService$CreateLinkBody(seen, targetCharacterId, relationType, relationStatus, publicDescription, hiddenDescription);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CharacterConnectionsService$CreateLinkBody body) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // All five elements are written unconditionally, including empty strings, since no
            // element is optional and none has a default.
            output.encodeStringElement(descriptor, 0, body.targetCharacterId);
            output.encodeStringElement(descriptor, 1, body.relationType);
            output.encodeStringElement(descriptor, 2, body.relationStatus);
            output.encodeStringElement(descriptor, 3, body.publicDescription);
            output.encodeStringElement(descriptor, 4, body.hiddenDescription);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the array is empty.
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge required by the serializer interface; a value of another type fails
            // the cast with ClassCastException.
            serialize(encoder, (CharacterConnectionsService$CreateLinkBody) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
