/*
 * Holds three optional values, a text reply and two flags, and converts them to and from
 * kotlinx.serialization formats. The nested $serializer singleton, reached through Companion or
 * the static serializer(), writes only the fields that are set. When reading, it records in a
 * bitmask which fields arrived, and the constructor turns that mask into nulls for the missing
 * ones. Element indexes 0, 1 and 2 (reply, changed, can_undo) tie the descriptor, serialize,
 * deserialize and childSerializers together, so they must stay in the same order in all four.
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
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;

@kotlinx.serialization.Serializable
public final class CharacterCardService$AssistReply {

    /** The serializer, for Kotlin callers that write {@code `CharacterCardService$AssistReply`.serializer()}. */
    public static kotlinx.serialization.KSerializer<CharacterCardService$AssistReply> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    public final String reply;
    public final Boolean changed;
    public final Boolean canUndo;

    // Bits of i mark which fields were present in the decoded input.
    public CharacterCardService$AssistReply(int i, Boolean bool, Boolean bool2, String str) {
        // Parameter order (changed, canUndo, reply) differs from field order, and deserialize
        // passes values in that order. A field ends up null both when it is absent and when it is
        // present as null. For example, mask 2 with bool=true gives reply=null, changed=true,
        // canUndo=null.
        if ((i & 1) == 0) {
            this.reply = null;
        } else {
            this.reply = str;
        }
        if ((i & 2) == 0) {
            this.changed = null;
        } else {
            this.changed = bool;
        }
        if ((i & 4) == 0) {
            this.canUndo = null;
        } else {
            this.canUndo = bool2;
        }
    }

    public final Boolean getCanUndo() {
        return this.canUndo;
    }

    public final Boolean getChanged() {
        return this.changed;
    }

    public final String getReply() {
        return this.reply;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CharacterCardService$AssistReply)) return false;
        CharacterCardService$AssistReply o = (CharacterCardService$AssistReply) other;
        if (!Objects3.equal(this.reply, o.reply)) return false;
        if (!Objects3.equal(this.changed, o.changed)) return false;
        if (!Objects3.equal(this.canUndo, o.canUndo)) return false;
        return true;
    }

    public int hashCode() {
        // Null fields count as 0 in the 31-based sum. For reply=null, changed=null, canUndo=true
        // it gives (0*31+0)*31+1231 = 1231.
        String str = this.reply;
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        Boolean bool = this.changed;
        hash = (hash + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.canUndo;
        return hash + (bool2 != null ? bool2.hashCode() : 0);
    }

    public String toString() {
        return "AssistReply(reply=" + this.reply + ", changed=" + this.changed + ", canUndo=" + this.canUndo + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The 3 is the element count. The names added here are the serialized keys, so canUndo
            // is read and written as can_undo. The true flag marks each element optional, which
            // fits a constructor that accepts any of them missing.
            GeneratedSerialDescriptor new_descriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.CharacterCardService.AssistReply", INSTANCE, 3);
            new_descriptor.addElement("reply", true);
            new_descriptor.addElement("changed", true);
            new_descriptor.addElement("can_undo", true);
            descriptor = new_descriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, CharacterCardService$AssistReply value) {
            // Calling getClass() on each argument throws NullPointerException at once if encoder
            // or value is null.
            encoder.getClass();
            value.getClass();
            Boolean bool = value.canUndo;
            Boolean bool2 = value.changed;
            String str = value.reply;

            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
            // An element is written only if the encoder asks for defaults or the field is
            // non-null. Null fields are therefore normally left out, and they decode back to null
            // through the bitmask.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || str != null) {
                output.encodeNullable(serialDesc, 0, StringSerializer.INSTANCE, str);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || bool2 != null) {
                output.encodeNullable(serialDesc, 1, BooleanSerializer.INSTANCE, bool2);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || bool != null) {
                output.encodeNullable(serialDesc, 2, BooleanSerializer.INSTANCE, bool);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public CharacterCardService$AssistReply deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDesc));
            // index gathers one bit per element read: 1 for reply, 2 for changed, 4 for can_undo.
            int index = 0;
            String str = null;
            Boolean bool = null;
            Boolean bool2 = null;
            boolean ready = true;
            while (ready) {
                // -1 ends the loop. Elements may come in any order, and any of them may be
                // missing.
                int i = input.decodeElementIndex(serialDesc);
                if (i == -1) {
                    ready = false;
                } else if (i == 0) {
                    // The value read so far is passed in as the previous value. The presence bit
                    // is set even when the element holds an explicit null.
                    str = (String) input.decodeNullable(serialDesc, 0, StringSerializer.INSTANCE, str);
                    index |= 1;
                } else if (i == 1) {
                    bool = (Boolean) input.decodeNullable(serialDesc, 1, BooleanSerializer.INSTANCE, bool);
                    index |= 2;
                } else if (i == 2) {
                    bool2 = (Boolean) input.decodeNullable(serialDesc, 2, BooleanSerializer.INSTANCE, bool2);
                    index |= 4;
                } else {
                    // Any other index lies outside this three-element descriptor, so fail is
                    // called and no object is built.
                    Unreachable.fail(i);
                    return null;
                }
            }
            input.endStructure(serialDesc);
            // bool holds changed and bool2 holds canUndo, matching the constructor's parameter
            // order.
            return new CharacterCardService$AssistReply(index, bool, bool2, str);
        }

        @Override
        public KSerializer[] childSerializers() {
            // The entries follow element indexes 0 to 2 and must be reordered together with the
            // descriptor.
            return new KSerializer[]{DelayKt.nullable(StringSerializer.INSTANCE), DelayKt.nullable(BooleanSerializer.INSTANCE), DelayKt.nullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface. An argument of any other type throws
            // ClassCastException at the cast.
            serialize(encoder, (CharacterCardService$AssistReply) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
