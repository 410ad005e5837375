/*
 * Holds two required strings, characterId and kind, with their kotlinx.serialization serializer.
 * Decoding collects elements in any order, marks characterId with bit 1 and kind with bit 2, and
 * builds the object through a constructor that demands both bits. Encoding always writes both.
 * Equality compares both fields and the hash mixes them, so both must be non-null for hashCode.
 */
package biz.dalbenia.app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.StringResources2;
import unnamed.Dest;
import unnamed.DestinationCompanion;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;
import unnamed.AlbumScreenKt;

@Serializable2
public final class Dest$CharacterAvatar implements DestinationCompanion {

    public static final Companion Companion = new Companion();

    public final String characterId;

    public final String kind;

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
            // The same string serializer serves index 0, characterId, and index 1, kind.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public Dest$CharacterAvatar deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            String characterId = null;
            String kind = null;
            int i = 0;
            boolean reading = true;
            while (reading) {
                // Exits on -1. Indexes 0 and 1 fill the two locals, and anything else ends through
                // throwUnknownField.
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    characterId = beginStructure.decodeStringElement(desc, 0);
                    i |= 1;
                } else if (decodeElementIndex != 1) {
                    Unreachable.throwUnknownField(decodeElementIndex);
                    return null;
                } else {
                    kind = beginStructure.decodeStringElement(desc, 1);
                    i |= 2;
                }
            }
            beginStructure.endStructure(desc);
            // The argument order is characterId, mask, kind, which tells this call apart from the
            // two-string constructor.
            return new Dest$CharacterAvatar(characterId, i, kind);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Dest$CharacterAvatar value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // Both elements are written unconditionally since neither has a default.
            beginStructure.encodeStringElement(desc, 0, value.characterId);
            beginStructure.encodeStringElement(desc, 1, value.kind);
            beginStructure.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Dest$CharacterAvatar) value);
        }

        static {
            // Two elements, both flagged false as optional. Their names are the keys used on the
            // wire, and the count 2 must match them.
            GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("biz.dalbenia.app.ui.Dest.CharacterAvatar", INSTANCE, 2);
            generated.addElement("characterId", false);
            generated.addElement("kind", false);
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
     * Builds directly from two strings, without any mask check.
     */
    public Dest$CharacterAvatar(String characterId, String kind) {
        this.characterId = characterId;
        this.kind = kind;
    }

    // Used by the serializer; the mask marks which fields were read.
    public Dest$CharacterAvatar(String characterId, int i, String kind) {
        // Both bits are required, so the mask is compared against 3. A mask of 1, where kind was
        // never read, makes throwMissingField report the gap against 3.
        if (3 != (i & 3)) {
            AlbumScreenKt.throwMissingField(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.characterId = characterId;
        this.kind = kind;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dest$CharacterAvatar)) {
            return false;
        }
        Dest$CharacterAvatar avatar = (Dest$CharacterAvatar) other;
        // characterId is compared first, and kind only if the ids match.
        if (!Intrinsics.areEqual(this.characterId, avatar.characterId)) {
            return false;
        }
        return Intrinsics.areEqual(this.kind, avatar.kind);
    }

    public final int hashCode() {
        // Computes 31 times the hash of characterId plus the hash of kind. For example, an id
        // hashing to 1 and a kind hashing to 2 give 33.
        return this.kind.hashCode() + (this.characterId.hashCode() * 31);
    }

    public final String toString() {
        // Builds text like CharacterAvatar(characterId=7, kind=full).
        return StringResources2.concat("CharacterAvatar(characterId=", this.characterId, ", kind=", this.kind, ")");
    }
}
