/*
 * Wraps one required string, characterId, together with a kotlinx.serialization serializer for it.
 * The deserializer records in bit 1 of a mask whether characterId appeared and passes that mask to
 * a checking constructor, which raises a missing-field error otherwise. The serializer always
 * emits the single element. Identity for equals, hashCode and toString rests on characterId alone.
 */
package biz.dalbenia.app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Formatter;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.Dest;
import unnamed.DestinationCompanion;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;
import unnamed.AlbumScreenKt;

@Serializable2
public final class Dest$CharacterCompanion implements DestinationCompanion {

    public static final Companion Companion = new Companion();

    public final String characterId;

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        private $serializer() {
        }

        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        public KSerializer[] childSerializers() {
            // A single child serializer, lined up with descriptor element 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public Dest$CharacterCompanion deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            String characterId = null;
            int i = 0;
            boolean reading = true;
            while (reading) {
                // Reads until -1 signals the end. Since only index 0 exists, other indexes are
                // handed to throwUnknownField and decoding stops.
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    Unreachable.throwUnknownField(decodeElementIndex);
                    return null;
                } else {
                    characterId = beginStructure.decodeStringElement(desc, 0);
                    i |= 1;
                }
            }
            beginStructure.endStructure(desc);
            // Input with no characterId arrives here with mask 0 and is rejected by the
            // constructor.
            return new Dest$CharacterCompanion(i, characterId);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Dest$CharacterCompanion value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // characterId has no default, so it is emitted without a shouldEncodeElementDefault
            // check.
            beginStructure.encodeStringElement(desc, 0, value.characterId);
            beginStructure.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Dest$CharacterCompanion) value);
        }

        static {
            // The serial name, the element count 1 and the element name form the shape that
            // formats see. The false argument leaves characterId non-optional.
            GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("biz.dalbenia.app.ui.Dest.CharacterCompanion", INSTANCE, 1);
            generated.addElement("characterId", false);
            descriptor = generated;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Plain constructor for callers; unlike the mask variant, it checks nothing.
     */
    public Dest$CharacterCompanion(String characterId) {
        this.characterId = characterId;
    }

    // Used by the serializer; the mask marks which fields were read.
    public Dest$CharacterCompanion(int i, String characterId) {
        // The mask must contain bit 1. Otherwise throwMissingField gets the mask, the required
        // mask 1 and the descriptor to describe what was absent.
        if (1 != (i & 1)) {
            AlbumScreenKt.throwMissingField(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.characterId = characterId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dest$CharacterCompanion)) {
            return false;
        }
        return Intrinsics.areEqual(this.characterId, ((Dest$CharacterCompanion) other).characterId);
    }

    public final int hashCode() {
        // Uses characterId.hashCode() directly, which needs a non-null id, so two equal values
        // share a hash.
        return this.characterId.hashCode();
    }

    public final String toString() {
        // Gives text of the form CharacterCompanion(characterId=abc).
        return Formatter.concat("CharacterCompanion(characterId=", this.characterId, ")");
    }
}
