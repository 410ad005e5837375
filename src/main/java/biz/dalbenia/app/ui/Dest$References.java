/*
 * Defines a destination that holds one required characterId string, with its kotlinx.serialization
 * serializer. Decoding reads characterId, sets bit 1 of seen, and hands both to the mask-taking
 * constructor, which fails if the bit is missing. Encoding writes characterId every time, because
 * it has no default. Equality, hash and text form all depend on characterId alone.
 */
package biz.dalbenia.app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClickableKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Dest;
import unnamed.Destination;
import unnamed.Formatter;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Objects3;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;
import unnamed.AlbumScreenKt;

@Serializable2
public final class Dest$References implements Destination {
    public static final Companion Companion = new Companion();
    public final String characterId;

    // Used by the serializer; each bit of seen marks a decoded field.
    public Dest$References(int seen, String characterId) {
        // When bit 1 is clear, no characterId was decoded and construction throws. For example, an
        // empty structure gives seen = 0, and 0 & 1 != 1.
        if (1 != (seen & 1)) {
            AlbumScreenKt.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.characterId = characterId;
        }
    }

    public Dest$References(String characterId) {
        // getClass() makes a null characterId throw NullPointerException before the field is set.
        characterId.getClass();
        this.characterId = characterId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Dest$References)) {
            return false;
        } else {
            Dest$References value = (Dest$References) object;
            return Objects3.equal(this.characterId, value.characterId);
        }
    }

    @Override
    public final int hashCode() {
        // Using characterId's own hash keeps hashCode in step with equals. For characterId "a",
        // the hash is 97.
        return this.characterId.hashCode();
    }

    @Override
    public final String toString() {
        return Formatter.concat("References(characterId=", this.characterId, ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // There is a single element: index 0 is characterId, declared non-optional.
            GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("biz.dalbenia.app.ui.Dest.References", INSTANCE, 1);
            desc.addElement("characterId", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final Dest$References deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            String characterId = null;
            // flags stops the loop after decodeElementIndex returns -1 for the end of the
            // structure.
            int flags = 1;
            int seen = 0;
            while (flags != 0) {
                int index = dec.decodeElementIndex(desc);
                if (index == -1) {
                    flags = 0;
                } else if (index != 0) {
                    // Only index 0 is declared. Any other index goes to Unreachable.unknownIndex,
                    // and the method returns null if that call returns.
                    Unreachable.unknownIndex(index);
                    return null;
                } else {
                    characterId = dec.decodeStringElement(desc, 0);
                    seen |= 1;
                }
            }
            dec.endStructure(desc);
            return new Dest$References(seen, characterId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY;
        }

        public final void serialize(Encoder encoder, Dest$References value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);
            String characterId = value.characterId;
            // characterId is always encoded, with no default check, because the descriptor gives
            // it no default.
            enc.encodeStringElement(desc, 0, characterId);
            enc.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 0 holds the string serializer, in line with the single element index.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This untyped entry point casts to Dest$References, so values of other types throw
            // ClassCastException.
            serialize(encoder, (Dest$References) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
