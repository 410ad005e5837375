/*
 * Represents one page of media posts: an optional list of items and an optional "next_cursor"
 * string, serialized with kotlinx.serialization. Deserialize collects both elements, in any order,
 * into locals and a two-bit mask. It then calls the constructor that takes the cursor first, the
 * list second and the mask last. The static serializer array is indexed by element position, with
 * a lazily built list serializer at 0 and null at 1, because the cursor uses the plain string
 * serializer instead. Encoding writes each element when it is non-null or when the composite
 * encoder's call on the descriptor returns true.
 */
package biz.dalbenia.app.feed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.ClickableKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DelayKt;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.Objects3;
import unnamed.ProfileSerializerFactory;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.LazySerializer;

@kotlinx.serialization.Serializable
public final class ProfileService$MediaPostsPage {
    public static final Companion Companion = new Companion();
    /**
     * Entry 1 is null and is never read, because every use of element 1 goes straight to
     * StringSerializer.INSTANCE.
     */
    public static final LazySerializer[] serializers;
    public final List items;
    /**
     * Serialized as "next_cursor", and null when the page left it out.
     */
    public final String nextCursor;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Entry 0 is built on its first getValue call under Kotlin's PUBLICATION lazy mode.
        serializers = new LazySerializer[]{AppUtils.createDecayFlow(lazyThreadSafetyMode, new ProfileSerializerFactory((byte) 7)), null};
    }

    // Bits 0 and 1 of mask tell whether "items" and "next_cursor" were present in the input.
    public ProfileService$MediaPostsPage(String str, List list, int mask) {
        // Example: mask 1 keeps items and sets nextCursor to null even if str was passed, while
        // mask 3 keeps both.
        if ((mask & 1) == 0) {
            this.items = null;
        } else {
            this.items = list;
        }
        if ((mask & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = str;
        }
    }

    public final List getItems() {
        return this.items;
    }

    public final String getNextCursor() {
        return this.nextCursor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileService$MediaPostsPage)) {
            return false;
        }
        ProfileService$MediaPostsPage other = (ProfileService$MediaPostsPage) obj;
        return Objects3.areEqual(this.items, other.items) && Objects3.areEqual(this.nextCursor, other.nextCursor);
    }

    @Override
    public final int hashCode() {
        List list = this.items;
        int cursorHash = 0;
        // Example: with items null and a cursor that hashes to 7, the result is 0*31 + 7 = 7.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        String str = this.nextCursor;
        if (str != null) {
            cursorHash = str.hashCode();
        }
        return hashCode + cursorHash;
    }

    @Override
    public final String toString() {
        return "MediaPostsPage(items=" + this.items + ", next_cursor=" + this.nextCursor + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final ProfileService$MediaPostsPage deserialize(Decoder input) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(input.beginStructure(serialDescriptor));
            LazySerializer[] lazySerializers = ProfileService$MediaPostsPage.serializers;
            boolean running = true;
            int mask = 0;
            List list = null;
            String str = null;
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // The earlier list is passed back as the old value, and bit 0 is set
                    // afterwards.
                    list = (List) composite.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    mask |= 1;
                } else if (index != 1) {
                    Unreachable.unknownField(index);
                    return null;
                } else {
                    // The cursor is decoded through the nullable string serializer directly rather
                    // than through the array, whose entry 1 is null. Bit 1 is set afterwards.
                    str = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                    mask |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            // The arguments are ordered cursor, list, mask, unlike the decode order. Because the
            // first two have different types, mixing them up fails to compile instead of silently
            // swapping the fields.
            return new ProfileService$MediaPostsPage(str, list, mask);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ProfileService$MediaPostsPage value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Both fields are read before anything is written, but items is still written first,
            // so the output follows the element indices.
            String str = value.nextCursor;
            List list = value.items;
            if (composite.D(serialDescriptor) || list != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) ProfileService$MediaPostsPage.serializers[0].getValue(), list);
            }
            // A null cursor is written only when the call on the descriptor returns true.
            if (composite.D(serialDescriptor) || str != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // Both children are nullable. Index 1 is built from StringSerializer here too, not
            // from the null array entry.
            return new KSerializer[]{DelayKt.nullable((KSerializer) ProfileService$MediaPostsPage.serializers[0].getValue()), DelayKt.nullable(StringSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProfileService$MediaPostsPage) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.ProfileService.MediaPostsPage", serializer, 2);
            // The order items, then next_cursor, must match the element numbers 0 and 1 used by
            // decode and encode, and the count 2 must match the number of addElement calls.
            generatedSerialDescriptor.addElement("items", true);
            generatedSerialDescriptor.addElement("next_cursor", true);
            descriptor = generatedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared instance from the static block.
            return $serializer.INSTANCE;
        }
    }
}
