/*
 * Holds one required characterId string as a destination value and carries its own serializer.
 * Code builds it through the one-argument constructor, which rejects null. Decoding runs
 * $serializer.deserialize, which reads elements into locals and records each read in a seen
 * bitmask. It then hands both to the two-argument constructor, which enforces the required field.
 * Encoding writes characterId as element 0, and the Companion returns the shared
 * $serializer.INSTANCE, so callers and the descriptor use one serializer object.
 */
package biz.dalbenia.app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClickableKt;
import unnamed.Dest;
import unnamed.DestinationCompanion;
import unnamed.Formatter;
import unnamed.GeneratedSerialDescriptor;
import unnamed.Objects3;
import unnamed.Unreachable;
import unnamed.gwb;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;
import unnamed.AlbumScreenKt;

@Serializable2
public final class Dest$StoryDoor implements DestinationCompanion {
    public static final Companion Companion = new Companion();
    public final String characterId;

    // Used by the generated serializer; the bits of seen mark the fields that were read.
    public Dest$StoryDoor(int seen, String characterId) {
        // Bit 1 of seen stands for element 0, characterId. For example, seen = 0 means nothing was
        // read, so 1 != 0 and throwMissingField receives seen, the required mask 1 and the
        // descriptor.
        if (1 != (seen & 1)) {
            AlbumScreenKt.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            // If throwMissingField returns, throw null raises a NullPointerException, so
            // construction still stops without characterId.
            throw null;
        }
        this.characterId = characterId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Dest$StoryDoor)) return false;
        Dest$StoryDoor that = (Dest$StoryDoor)other;
        if (!Objects3.areEqual(this.characterId, that.characterId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only characterId, the one field equals compares, so equal destinations share a
        // hash code.
        return this.characterId.hashCode();
    }

    @Override
    public final String toString() {
        return Formatter.concat("StoryDoor(characterId=", this.characterId, ")");
    }

    public Dest$StoryDoor(String str) {
        // Calling getClass() on a null reference throws NullPointerException, so this line works
        // as a null check before the field is set.
        str.getClass();
        this.characterId = str;
    }

    @SerializerAnnotation
    public static final class $serializer implements s36 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{gwb.a};
        }

        @Override
        public final Dest$StoryDoor deserialize(Decoder decoder) {
            String characterId = null;
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            pu3 beginStructure = new pu3(decoder.beginStructure(descriptor));
            int seen = 0;
            boolean loop = true;
            // Reads element indices until -1. Index 0 stores characterId and sets bit 1 in seen,
            // and any other index goes to Unreachable.unknownIndex, after which the method returns
            // null.
            while (loop) {
                int index = beginStructure.u(descriptor);
                switch (index) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        characterId = beginStructure.s(descriptor, 0);
                        seen |= 1;
                        break;
                    default:
                        Unreachable.unknownIndex(index);
                        return null;
                }
            }
            beginStructure.a(descriptor);
            // Whether the result is complete is decided by the constructor, not here, because seen
            // is only final once the loop has ended.
            return new Dest$StoryDoor(seen, characterId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZERS;
        }

        public final void serialize(Encoder encoder, Dest$StoryDoor value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            qu3 beginStructure = new qu3(encoder.beginStructure(desc));
            beginStructure.q(desc, 0, value.characterId);
            beginStructure.a(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Dest$StoryDoor) value);
        }

        static {
            // The serial name uses a dot where the Java class name has $, and the count 1 matches
            // the single addElement call. The false flag sits on characterId, the element the
            // decoding constructor requires.
            GeneratedSerialDescriptor serialDesc = new GeneratedSerialDescriptor("biz.dalbenia.app.ui.Dest.StoryDoor", INSTANCE, 1);
            serialDesc.addElement("characterId", false);
            descriptor = serialDesc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
