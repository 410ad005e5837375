/*
 * Holds a serializable value with a required id, two flags and an optional entry, plus a
 * kotlinx.serialization serializer for it. Decoding reads elements in any order into locals and
 * records each one in a bit mask. That mask goes to a constructor that fills unread optional
 * fields with defaults and rejects a missing id. Encoding always writes id but skips false flags
 * and a null entry unless the format asks for defaults, so omitted elements decode back to those
 * same defaults. Element indices 0 to 3 must stay aligned across the descriptor, child
 * serializers, decode branches and mask bits.
 */
package biz.dalbenia.app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Dest;
import unnamed.DestinationCompanion;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.Intrinsics;
import unnamed.SerializerArrays;
import unnamed.SerializerUtils;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.AlbumScreenKt;

@kotlinx.serialization.Serializable
public final class Dest$Character implements DestinationCompanion {

    public static final Companion Companion = new Companion();
    public final boolean card;

    public final String entry;

    public final String id;
    public final boolean passport;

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
         * The order must match the descriptor indices: 0 id, 1 passport, 2 card and 3 entry, the
         * last allowing null.
         */
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = SerializerUtils.nullable(stringSerializer);
            return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, nullableString};
        }

        @Override
        public Dest$Character deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            String id = null;
            String entry = null;
            int i = 0;
            boolean passport = false;
            boolean card = false;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1, which means no more elements. Each branch
            // sets one mask bit: 1 for id, 2 for passport, 4 for card and 8 for entry. Reading
            // only id and card leaves the mask at 5.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeStringElement(desc, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    passport = beginStructure.decodeBooleanElement(desc, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    card = beginStructure.decodeBooleanElement(desc, 2);
                    i |= 4;
                } else if (decodeElementIndex != 3) {
                    Unreachable.throwUnknownField(decodeElementIndex);
                    return null;
                } else {
                    // The current entry is passed as the previous value the decoder may build on;
                    // a decoded null still sets bit 8.
                    entry = (String) beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, entry);
                    i |= 8;
                }
            }
            beginStructure.endStructure(desc);
            // Arguments go in the constructor's order, id then entry then the two flags, not in
            // element order.
            return new Dest$Character(i, id, entry, passport, card);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Dest$Character value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            String id = value.id;
            String entry = value.entry;
            boolean card = value.card;
            boolean passport = value.passport;
            beginStructure.encodeStringElement(desc, 0, id);
            // A flag is written only when it is true or the encoder asks for defaults. A false
            // flag left out decodes back to false through its cleared mask bit.
            if (beginStructure.shouldEncodeElementDefault(desc, 1) || passport) {
                beginStructure.encodeBooleanElement(desc, 1, passport);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 2) || card) {
                beginStructure.encodeBooleanElement(desc, 2, card);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 3) || entry != null) {
                beginStructure.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, entry);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Dest$Character) value);
        }

        static {
            // The element names and optional marks here define the wire shape, and only id is
            // marked required. The count 4 must equal the number of elements added.
            GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("biz.dalbenia.app.ui.Dest.Character", INSTANCE, 4);
            generated.addElement("id", false);
            generated.addElement("passport", true);
            generated.addElement("card", true);
            generated.addElement("entry", true);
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

    // Used by the serializer; the mask marks which fields were read.
    public Dest$Character(int i, String id, String entry, boolean passport, boolean card) {
        // Bit 1 stands for the required id; if it is clear, throwMissingField reports the read
        // mask against the required mask 1 with this descriptor.
        if (1 != (i & 1)) {
            AlbumScreenKt.throwMissingField(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each unread optional field falls back to its default. Mask 3, for instance, keeps id and
        // passport, sets card to false and leaves entry null.
        if ((i & 2) == 0) {
            this.passport = false;
        } else {
            this.passport = passport;
        }
        if ((i & 4) == 0) {
            this.card = false;
        } else {
            this.card = card;
        }
        if ((i & 8) == 0) {
            this.entry = null;
        } else {
            this.entry = entry;
        }
    }

    // A set bit in the mask turns passport or card off and leaves entry null.
    public Dest$Character(String id, int i) {
        // Unlike the decoding defaults, clear bits here give true flags and the entry hi. Mask 0
        // yields passport true, card true and entry hi, while mask 14 yields false, false and
        // null; bit 1 is ignored.
        boolean passport = (i & 2) == 0;
        boolean card = (i & 4) == 0;
        String entry = (i & 8) != 0 ? null : "hi";
        this.id = id;
        this.passport = passport;
        this.card = card;
        this.entry = entry;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dest$Character)) {
            return false;
        }
        Dest$Character character = (Dest$Character) other;
        // Compares all four fields, id and entry through Intrinsics.areEqual and the flags
        // directly.
        if (!Intrinsics.areEqual(this.id, character.id)) {
            return false;
        }
        if (this.passport != character.passport) {
            return false;
        }
        if (this.card != character.card) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entry, character.entry)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds id's hash times 31 with passport and then card through HashCombiner, then adds
        // entry's hash, or 0 when entry is null. id itself must be non-null here.
        int e = HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.passport), 31, this.card);
        String entry = this.entry;
        return e + (entry == null ? 0 : entry.hashCode());
    }

    public final String toString() {
        return "Character(id=" + this.id + ", passport=" + this.passport + ", card=" + this.card + ", entry=" + this.entry + ")";
    }
}
