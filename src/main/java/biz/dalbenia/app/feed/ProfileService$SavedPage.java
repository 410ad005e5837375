/*
 * Holds one page of saved results as a nullable items list and a nullable next_cursor string, and
 * converts it to and from kotlinx.serialization formats through the nested $serializer singleton.
 * Decoding loops over element indices, ORs a bit into a mask for each element it reads, and passes
 * values and mask to the constructor, which keeps a value only if its bit is set. Encoding writes
 * an element only when it is non-null or the encoder asks for defaults. The items serializer sits
 * in $childSerializers and is shared by childSerializers, deserialize and serialize.
 */
package biz.dalbenia.app.feed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Unreachable;
import unnamed.StringSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.DelayKt;
import unnamed.AppUtils;
import unnamed.GeneratedSerialDescriptor;
import unnamed.ClickableKt;
import unnamed.ProfileSerializerFactory;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Objects3;
import unnamed.SerializerAnnotation;
import unnamed.LazySerializer;

@kotlinx.serialization.Serializable
public final class ProfileService$SavedPage {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor; slot 0 holds the lazily obtained
     * serializer for the items list, and slot 1 is null because next_cursor uses StringSerializer
     * directly.
     */
    public static final LazySerializer[] $childSerializers;
    public final List items;
    public final String nextCursor;

    static {
        $childSerializers = new LazySerializer[]{
                AppUtils.createDecayFlow(LazyThreadSafetyMode.PUBLICATION, new ProfileSerializerFactory((byte) 13)),
                null
        };
    }

    /**
     * Bit 1 of seen marks items as present and bit 2 marks nextCursor; an argument whose bit is
     * clear is dropped and its field becomes null. For example seen = 2 with a non-null list gives
     * items = null and keeps nextCursor. The parameter order (cursor, list, mask) differs from the
     * element order.
     */
    public ProfileService$SavedPage(String nextCursor, List items, int seen) {
        if ((seen & 1) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
        if ((seen & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
    }

    public final List getItems() {
        return this.items;
    }

    public final String getNextCursor() {
        return this.nextCursor;
    }

    /**
     * Equality compares both fields with Objects3.equal, the list first and then the cursor.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileService$SavedPage)) {
            return false;
        }
        ProfileService$SavedPage that = (ProfileService$SavedPage) other;
        return Objects3.equal(this.items, that.items) && Objects3.equal(this.nextCursor, that.nextCursor);
    }

    /**
     * Null fields count as 0; for items null and nextCursor "a" the result is 0 * 31 + 97 = 97.
     */
    @Override
    public final int hashCode() {
        int hash = this.items == null ? 0 : this.items.hashCode();
        return (hash * 31) + (this.nextCursor == null ? 0 : this.nextCursor.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the wire name next_cursor rather than the Java field name.
        return "SavedPage(items=" + this.items + ", next_cursor=" + this.nextCursor + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element names and indices here (0 items, 1 next_cursor) must match the switch cases,
            // the mask bits and the childSerializers order.
            GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor(
                    "biz.dalbenia.app.feed.ProfileService.SavedPage", serializer, 2);
            serialDescriptor.addElement("items", true);
            serialDescriptor.addElement("next_cursor", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullable = DelayKt.nullable(
                    (KSerializer) ProfileService$SavedPage.$childSerializers[0].getValue());
            KSerializer str = DelayKt.nullable(StringSerializer.INSTANCE);
            return new KSerializer[]{nullable, str};
        }

        @Override
        public final ProfileService$SavedPage deserialize(Decoder decoder) {
            // getClass() makes a null decoder fail with NullPointerException before anything is
            // read.
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(descriptor2));
            LazySerializer[] serializers = ProfileService$SavedPage.$childSerializers;
            List listDecode = null;
            int i = 0;
            boolean readAll = true;
            String str = null;
            // Reads element indices until -1 ends the structure; each case ORs in its element's
            // bit so the constructor knows which keys were present. A repeated index is decoded
            // again, replacing the earlier value and setting the same bit.
            while (readAll) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        readAll = false;
                        break;
                    case 0:
                        // The value decoded so far for this element is passed in as the previous
                        // value.
                        listDecode = (List) beginStructure.readNullable(descriptor2, 0, (KSerializer) serializers[0].getValue(), listDecode);
                        i |= 1;
                        break;
                    case 1:
                        str = (String) beginStructure.readNullable(descriptor2, 1, StringSerializer.INSTANCE, str);
                        i |= 2;
                        break;
                    default:
                        // An index outside 0..1 is handed to Unreachable.fail.
                        Unreachable.fail(index);
                        return null;
                }
            }
            beginStructure.endStructure(descriptor2);
            // Argument order is cursor, list, mask, matching the constructor rather than the
            // element order.
            return new ProfileService$SavedPage(str, listDecode, i);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes each field only when it is non-null or shouldEncodeElementDefault returns true
         * for its index, so with defaults off a null cursor or list is left out of the output
         * instead of written as null.
         */
        public final void serialize(Encoder encoder, ProfileService$SavedPage value) {
            encoder.getClass();
            value.getClass();
            String nextCursor = value.nextCursor;
            List items = value.items;
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(descriptor2));
            LazySerializer[] serializers = ProfileService$SavedPage.$childSerializers;
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || items != null) {
                beginStructure.writeNullable(descriptor2, 0, (KSerializer) serializers[0].getValue(), items);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || nextCursor != null) {
                beginStructure.writeNullable(descriptor2, 1, StringSerializer.INSTANCE, nextCursor);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZERS;
        }

        // Bridge
        @Override
        public void serialize(Encoder encoder,Object obj) {
            // Casts to this class, so an object of any other type throws ClassCastException.
            serialize(encoder, (ProfileService$SavedPage) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }
}
