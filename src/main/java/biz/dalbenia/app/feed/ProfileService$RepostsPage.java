/*
 * Holds one page of reposts (an item list, a cursor for the next page and a total count) and
 * converts it to and from kotlinx.serialization formats. Decoding runs through the nested
 * $serializer, which reads elements by index, records each one it sees as a bit in a mask and
 * hands that mask to the constructor, which keeps only the marked values. Encoding writes each
 * field only when it is non-null or the encoder asks for default values. The serializer for the
 * list is built lazily and shared through the static serializers array.
 */
package biz.dalbenia.app.feed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CountValue;
import unnamed.CountValueSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.Objects3;
import unnamed.ProfileSerializerFactory;
import unnamed.RenderUtils;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.AppUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DelayKt;
import unnamed.ClickableKt;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerializerAnnotation;
import unnamed.LazySerializer;

@kotlinx.serialization.Serializable
public final class ProfileService$RepostsPage {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements: slot 0 is the list serializer, and slots 1 and 2 stay
     * null because those fields use fixed singleton serializers.
     */
    public static final LazySerializer[] serializers;
    public final List items;
    public final String nextCursor;
    public final CountValue total;

    // Each bit of seen marks a field that was present in the decoded input.
    public ProfileService$RepostsPage(int seen, CountValue total, String nextCursor, List items) {
        // Bit 1 is items, bit 2 is nextCursor and bit 4 is total, so seen = 5 keeps items and
        // total and sets nextCursor to null whatever was passed for it.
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
        if ((seen & 4) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
    }

    public final List getItems() {
        return this.items;
    }

    public final String getNextCursor() {
        return this.nextCursor;
    }

    public final CountValue getTotal() {
        return this.total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ProfileService$RepostsPage))
            return false;

        ProfileService$RepostsPage page = (ProfileService$RepostsPage) other;
        // The fields are compared in declaration order through Objects3.equal, and the first
        // mismatch returns false.
        if (!Objects3.equal(items, page.items))
            return false;

        if (!Objects3.equal(nextCursor, page.nextCursor))
            return false;

        if (!Objects3.equal(total, page.total))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        List items = this.items;
        // A null field adds 0, and each step multiplies by 31. With items null and nextCursor "a"
        // (hash 97), h goes 0, then (0 + 97) * 31 = 3007, and a null total leaves 3007.
        int h = (items == null ? 0 : items.hashCode()) * 31;
        String nextCursor = this.nextCursor;
        h = (h + (nextCursor == null ? 0 : nextCursor.hashCode())) * 31;
        CountValue total = this.total;
        // total adds the hash of its long value, not CountValue.hashCode.
        return h + (total != null ? Long.hashCode(total.value) : 0);
    }

    @Override
    public final String toString() {
        // total is appended separately after the builder returns, followed by the closing
        // parenthesis.
        StringBuilder sb = RenderUtils.builderOf(
                "RepostsPage(items=", ", next_cursor=", nextCursor, ", total=", items);
        sb.append(total);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the same serializer singleton.
            return $serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            // The element order fixes the indices 0, 1 and 2 used by the mask bits,
            // childSerializers and both the decode and encode paths, so reordering one of them
            // means reordering them all.
            GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor(
                    "biz.dalbenia.app.feed.ProfileService.RepostsPage", INSTANCE, 3);
            generated.addElement("items", true);
            // The serialized name next_cursor differs from the Java field name nextCursor, and
            // input must use the serialized name.
            generated.addElement("next_cursor", true);
            generated.addElement("total", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.emptySerializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions must match the descriptor indices, and each serializer is wrapped by
            // DelayKt.nullable because every field may hold null.
            return new KSerializer[]{
                    DelayKt.nullable((KSerializer) serializers[0].getValue()),
                    DelayKt.nullable(StringSerializer.INSTANCE),
                    DelayKt.nullable(CountValueSerializer.INSTANCE)
            };
        }

        @Override
        public final ProfileService$RepostsPage deserialize(Decoder decoder) {
            // getClass() on a null decoder throws NullPointerException before any decoding starts.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder decoded = decoder.beginStructure(descriptor);
            LazySerializer[] serializers = ProfileService$RepostsPage.serializers;
            int more = 1;
            int mask = 0;
            List items = null;
            String nextCursor = null;
            CountValue total = null;
            while (more != 0) {
                // Elements can arrive in any order. An index of -1 ends the loop, and each other
                // index decodes its field, passing the previous value in, and sets that field's
                // bit in the mask.
                int index = decoded.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                total = (CountValue)
                                        decoded.decodeNullableSerializableElement(descriptor, 2,
                                                CountValueSerializer.INSTANCE, total);
                                mask |= 4;
                                continue;
                            }
                            // Any index outside 0 to 2 is handed to Unreachable.throwUnknownIndex,
                            // and the return after it is only reached if that call does not throw.
                            Unreachable.throwUnknownIndex(index);
                            return null;
                        }
                        nextCursor = (String)
                                decoded.decodeNullableSerializableElement(descriptor, 1,
                                        StringSerializer.INSTANCE, nextCursor);
                        mask |= 2;
                        continue;
                    }
                    items = (List)
                            decoded.decodeNullableSerializableElement(descriptor, 0,
                                    (KSerializer) serializers[0].getValue(), items);
                    mask |= 1;
                    continue;
                }
                more = 0;
            }
            decoded.endStructure(descriptor);
            // Fields missing from the input leave their bits clear, so the constructor stores null
            // for them.
            return new ProfileService$RepostsPage(mask, total, nextCursor, items);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridge method casts the untyped value and delegates to the typed overload.
            serialize(encoder, (ProfileService$RepostsPage) value);
        }

        public final void serialize(Encoder encoder, ProfileService$RepostsPage value) {
            encoder.getClass();
            // A null page or encoder fails here with NullPointerException before any structure is
            // opened.
            value.getClass();
            CountValue total = value.total;
            String nextCursor = value.nextCursor;
            List items = value.items;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder encoded = encoder.beginStructure(descriptor);
            LazySerializer[] serializers = ProfileService$RepostsPage.serializers;
            // A null field is left out of the output unless the encoder asks for defaults to be
            // written, in which case the null itself is encoded.
            if (encoded.shouldEncodeElementDefault(descriptor, 0) || items != null)
                encoded.encodeNullableSerializableElement(descriptor, 0,
                        (KSerializer) serializers[0].getValue(), items);
            if (encoded.shouldEncodeElementDefault(descriptor, 1) || nextCursor != null)
                encoded.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, nextCursor);
            if (encoded.shouldEncodeElementDefault(descriptor, 2) || total != null)
                encoded.encodeNullableSerializableElement(descriptor, 2, CountValueSerializer.INSTANCE, total);
            // endStructure closes the structure opened by beginStructure and must come after all
            // three elements have been handled.
            encoded.endStructure(descriptor);
        }
    }

    static {
        // The list serializer is created on first use through ProfileSerializerFactory. With
        // PUBLICATION mode, racing threads may each build one, but a single result is kept.
        serializers = new LazySerializer[]{
                AppUtils.createDecayFlow(LazyThreadSafetyMode.PUBLICATION,
                        new ProfileSerializerFactory((byte) 10)), null, null
        };
    }
}
