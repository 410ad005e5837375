/*
 * Holds a single required string, characterId, and its kotlinx.serialization serializer. Decoding
 * loops over elements, records a read characterId in bit 1 of a mask, and passes the mask to a
 * constructor that fails through throwMissingField when the id never arrived. Encoding writes the
 * one element unconditionally. Equality, hash and text all depend only on characterId.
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
public final class Dest$CharacterAnalytics implements DestinationCompanion {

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

        /**
         * One serializer, for element 0, matching the single element added to the descriptor.
         */
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public Dest$CharacterAnalytics deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            String characterId = null;
            int i = 0;
            boolean reading = true;
            // Stops on -1. Index 0 is the only known element, so any other index goes to
            // throwUnknownField.
            while (reading) {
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
            // The mask is 1 when characterId was read and 0 for an empty structure, which the
            // constructor then rejects.
            return new Dest$CharacterAnalytics(i, characterId);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Dest$CharacterAnalytics value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // There is no default check here, because characterId is required and is written every
            // time.
            beginStructure.encodeStringElement(desc, 0, value.characterId);
            beginStructure.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Dest$CharacterAnalytics) value);
        }

        static {
            // Declares one element named characterId with false as its optional flag; that name is
            // the key formats read and write.
            GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("biz.dalbenia.app.ui.Dest.CharacterAnalytics", INSTANCE, 1);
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
     * Direct constructor for code that already has an id; it does no mask check.
     */
    public Dest$CharacterAnalytics(String characterId) {
        this.characterId = characterId;
    }

    // Used by the serializer; the mask marks which fields were read.
    public Dest$CharacterAnalytics(int i, String characterId) {
        // Requires bit 1: a mask of 0 calls throwMissingField with the required mask 1 and this
        // type's descriptor.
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
        if (!(other instanceof Dest$CharacterAnalytics)) {
            return false;
        }
        return Intrinsics.areEqual(this.characterId, ((Dest$CharacterAnalytics) other).characterId);
    }

    public final int hashCode() {
        // Reads characterId directly, so it must be non-null here; equals goes through
        // Intrinsics.areEqual instead.
        return this.characterId.hashCode();
    }

    public final String toString() {
        // Produces text such as CharacterAnalytics(characterId=42).
        return Formatter.concat("CharacterAnalytics(characterId=", this.characterId, ")");
    }
}
