/*
 * Holds one optional flag, reverted, and converts it to and from kotlinx.serialization formats
 * through the nested $serializer singleton. Writing skips the flag when it is null, unless the
 * encoder asks for defaults. Reading sets bit 1 of a mask when the element appears, and the
 * constructor uses that bit to decide whether the flag stays null.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ClickableKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DelayKt;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Objects3;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;

@kotlinx.serialization.Serializable
public final class CharacterCardService$UndoReply {

    /** The serializer, for Kotlin callers that write {@code `CharacterCardService$UndoReply`.serializer()}. */
    public static kotlinx.serialization.KSerializer<CharacterCardService$UndoReply> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    public final Boolean reverted;

    // Bit 1 of i marks whether the field was present in the decoded input.
    public CharacterCardService$UndoReply(int i, Boolean bool) {
        // Mask 0 leaves reverted null whatever bool holds. Mask 1 copies bool, which may itself be
        // null if the input carried an explicit null.
        if ((i & 1) == 0) {
            this.reverted = null;
        } else {
            this.reverted = bool;
        }
    }

    public final Boolean getReverted() {
        return this.reverted;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CharacterCardService$UndoReply)) return false;
        CharacterCardService$UndoReply o = (CharacterCardService$UndoReply) other;
        if (!Objects3.equal(this.reverted, o.reverted)) return false;
        return true;
    }

    public int hashCode() {
        Boolean bool = this.reverted;
        // A null flag hashes to 0. Otherwise Boolean's hash is used, which is 1231 for true and
        // 1237 for false.
        if (bool == null) {
            return 0;
        }
        return bool.hashCode();
    }

    public String toString() {
        return "UndoReply(reverted=" + this.reverted + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One optional element, reverted, at index 0. The name is the serialized key.
            GeneratedSerialDescriptor new_descriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.CharacterCardService.UndoReply", INSTANCE, 1);
            new_descriptor.addElement("reverted", true);
            descriptor = new_descriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, CharacterCardService$UndoReply value) {
            // Calling getClass() on each argument throws NullPointerException at once if encoder
            // or value is null.
            encoder.getClass();
            value.getClass();
            Boolean bool = value.reverted;

            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
            // The flag is written only if it is non-null or the encoder asks for defaults, so an
            // absent flag round-trips as null.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || bool != null) {
                output.encodeNullable(serialDesc, 0, BooleanSerializer.INSTANCE, bool);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public CharacterCardService$UndoReply deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDesc));
            // index gets bit 1 when the reverted element is read.
            int index = 0;
            Boolean bool = null;
            boolean ready = true;
            while (ready) {
                // -1 ends the loop. With the element missing, index stays 0 and the result has
                // reverted=null.
                int i = input.decodeElementIndex(serialDesc);
                if (i == -1) {
                    ready = false;
                } else if (i == 0) {
                    bool = (Boolean) input.decodeNullable(serialDesc, 0, BooleanSerializer.INSTANCE, bool);
                    index |= 1;
                } else {
                    // No other index exists in this one-element descriptor, so fail is called and
                    // no object is built.
                    Unreachable.fail(i);
                    return null;
                }
            }
            input.endStructure(serialDesc);
            return new CharacterCardService$UndoReply(index, bool);
        }

        @Override
        public KSerializer[] childSerializers() {
            // A single entry that matches element index 0.
            return new KSerializer[]{DelayKt.nullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface. Passing any other type throws ClassCastException.
            serialize(encoder, (CharacterCardService$UndoReply) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always the same singleton, so every caller shares one descriptor.
            return $serializer.INSTANCE;
        }
    }
}
