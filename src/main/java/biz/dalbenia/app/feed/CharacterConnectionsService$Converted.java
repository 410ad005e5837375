/*
 * Holds the three string identifiers returned when a character is converted, and maps them to and
 * from the names new_character_id, new_character_handle and link_id through kotlinx.serialization.
 * Decoding runs through $serializer.deserialize, which records each element it reads as a bit in a
 * mask. It then hands that mask to the four-argument constructor, so any element that was not read
 * becomes an empty string. Encoding in $serializer.serialize leaves out empty strings unless the
 * format asks for defaults, so decoding the output restores the same values. The static
 * serializer() method and Companion.serializer() both return the shared $serializer.INSTANCE.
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
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;

/**
 * Result of converting a character. Each field falls back to an empty
 * string when it is absent from the serialized form.
 */
@kotlinx.serialization.Serializable
public final class CharacterConnectionsService$Converted {

    /** The serializer, for Kotlin callers that write {@code `CharacterConnectionsService$Converted`.serializer()}. */
    public static kotlinx.serialization.KSerializer<CharacterConnectionsService$Converted> serializer() {
        // Delegates to the companion, so both ways of looking up the serializer yield the same
        // $serializer.INSTANCE.
        return Companion.serializer();
    }

    /**
     * Replaced by an empty string whenever bit 1 of the constructor's mask is clear; hashCode
     * calls hashCode on all three fields directly, so each needs a value.
     */
    public final String newCharacterId;
    public final String newCharacterHandle;
    public final String linkId;
    public static final Companion Companion = new Companion();

    // Used by the serializer: a clear bit in `seen` means the field was absent.
    public CharacterConnectionsService$Converted(int seen, String newCharacterId, String newCharacterHandle, String linkId) {
        super();
        // Bits 1, 2 and 4 stand for element indexes 0, 1 and 2; for example seen = 5 keeps
        // newCharacterId and linkId from the arguments and turns newCharacterHandle into an empty
        // string.
        if ((seen & 1) == 0) {
            newCharacterId = "";
        }

        if ((seen & 2) == 0) {
            newCharacterHandle = "";
        }

        if ((seen & 4) == 0) {
            linkId = "";
        }

        this.newCharacterId = newCharacterId;
        this.newCharacterHandle = newCharacterHandle;
        this.linkId = linkId;
    }

    public CharacterConnectionsService$Converted() {
        // A mask of 0 marks every field absent, so this instance holds three empty strings
        // whatever the null arguments are.
        this(0, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CharacterConnectionsService$Converted)) {
            return false;
        } else {
            CharacterConnectionsService$Converted converted = (CharacterConnectionsService$Converted)other;
            // Compares the fields in declaration order and returns false at the first mismatch.
            if (!Objects3.areEqual(this.newCharacterId, converted.newCharacterId)) {
                return false;
            } else if (!Objects3.areEqual(this.newCharacterHandle, converted.newCharacterHandle)) {
                return false;
            } else {
                return Objects3.areEqual(this.linkId, converted.linkId);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with multiplier 31 over the same fields that equals compares,
        // so equal instances hash alike.
        return (this.newCharacterId.hashCode() * 31 + this.newCharacterHandle.hashCode()) * 31 + this.linkId.hashCode();
    }

    @Override
    public final String toString() {
        // Labels the values with the Java field names, not with the serialized snake_case names.
        return "Converted(newCharacterId=" + this.newCharacterId + ", newCharacterHandle=" + this.newCharacterHandle + ", linkId=" + this.linkId + ')';
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor is built once when the class loads; passing true marks each element
            // optional, which pairs with the empty-string fallback in the constructor.
            GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.CharacterConnectionsService.Converted", INSTANCE, 3);
            generated.addElement("new_character_id", true);
            generated.addElement("new_character_handle", true);
            generated.addElement("link_id", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions must match the descriptor indexes 0 to 2; all three elements are
            // plain strings.
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[0] = string;
            serializers[1] = string;
            serializers[2] = string;
            return serializers;
        }

        @Override
        public final CharacterConnectionsService$Converted deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            // Collects one bit per decoded element, using the same bit values that the constructor
            // tests.
            int seen = 0;
            String newCharacterId = null;
            String newCharacterHandle = null;
            String linkId = null;
            while (reading) {
                // decodeElementIndex returns -1 once the structure is exhausted; elements may
                // arrive in any order, and a repeated key overwrites the earlier value.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    newCharacterId = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    newCharacterHandle = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    linkId = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else {
                    // Any index outside 0 to 2 goes to Unreachable.throwUnknownField; the return
                    // null after it is reached only if that call returns.
                    Unreachable.throwUnknownField(index);
                    return null;
                }
            }
            // The structure is closed before the object is built, so the decoder finishes reading
            // this object first.
            input.endStructure(descriptor);
            // Missing elements still hold null here; the constructor replaces each of them with an
            // empty string based on seen.
            return new CharacterConnectionsService$Converted(seen, newCharacterId, newCharacterHandle, linkId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CharacterConnectionsService$Converted converted) {
            String linkId = converted.linkId;
            String newCharacterHandle = converted.newCharacterHandle;
            String newCharacterId = converted.newCharacterId;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Empty values are the defaults and are only written when the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Objects3.areEqual(newCharacterId, "")) {
                output.encodeStringElement(descriptor, 0, newCharacterId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Objects3.areEqual(newCharacterHandle, "")) {
                output.encodeStringElement(descriptor, 1, newCharacterHandle);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Objects3.areEqual(linkId, "")) {
                output.encodeStringElement(descriptor, 2, linkId);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are needed for them.
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge required by the serializer interface; a value of any other type fails
            // the cast with ClassCastException.
            serialize(encoder, (CharacterConnectionsService$Converted) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
