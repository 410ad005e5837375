/*
 * Models one page of moments as three optional fields: a moments list, a next_cursor string and a
 * total_count CountValue, all serialized under those key names. The nested $serializer registers
 * the three elements in order, so their indices are 0, 1 and 2 throughout. The list serializer
 * comes from the shared serializers array and is created on first use, while the other two fields
 * use fixed serializers. deserialize collects present fields into a bit mask, one bit per index,
 * and the constructor keeps only the fields whose bit is set. serialize omits null fields unless
 * the encoder asks for defaults, and equals and hashCode cover all three fields.
 */
package biz.dalbenia.app.feed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.CountValue;
import unnamed.CountValueSerializer;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.NullableSerializers;
import unnamed.Objects3;
import unnamed.ProfileSerializerFactory;
import unnamed.RenderUtils;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.LazySerializer;

@kotlinx.serialization.Serializable
public final class ProfileService$MomentsPage {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the serializer for the moments list, built lazily in PUBLICATION mode so
     * concurrent first uses may each run the factory but one shared result is kept; slots 1 and 2
     * are null because those elements use fixed serializers.
     */
    public static final LazySerializer[] serializers = {AppUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ProfileSerializerFactory((byte) 8)), null, null};

    /**
     * Raw List whose elements are handled by the serializer in slot 0 of serializers.
     */
    public final List moments;
    public final String next_cursor;
    /**
     * Null when total_count was absent or null in the input.
     */
    public final CountValue total_count;

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count of 3 must match the addElement calls below, whose order defines
            // indices 0, 1 and 2.
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.ProfileService.MomentsPage", INSTANCE, 3);
            // Each element is registered with flag true, and deserialize accepts any of them being
            // absent.
            generatedSerialDescriptor.addElement("moments", true);
            generatedSerialDescriptor.addElement("next_cursor", true);
            generatedSerialDescriptor.addElement("total_count", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazySerializer[] lazySerializers = ProfileService$MomentsPage.serializers;
            // Every element serializer is wrapped as nullable, so each key may carry an explicit
            // null.
            return new KSerializer[]{NullableSerializers.nullable((KSerializer) lazySerializers[0].getValue()), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(CountValueSerializer.INSTANCE)};
        }

        @Override
        public final ProfileService$MomentsPage deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            // Fetched once per call; getValue on slot 0 triggers the lazy build on first use.
            LazySerializer[] lazySerializers = ProfileService$MomentsPage.serializers;
            boolean decoding = true;
            int mask = 0;
            List list = null;
            String str = null;
            CountValue countValue = null;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; keys absent from the input never reach a branch, so their bits
                // stay clear.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The list decoded so far is passed back in, so a repeated key sees the
                    // earlier value.
                    list = (List) composite.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    // OR keeps bits set by earlier elements: bit 0 for moments, bit 1 for
                    // next_cursor, bit 2 for total_count.
                    mask |= 1;
                } else if (index == 1) {
                    str = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                    mask |= 2;
                } else {
                    // Indices above 2 go to Unreachable.unknownField, and the method yields null
                    // if that call returns.
                    if (index != 2) {
                        Unreachable.unknownField(index);
                        return null;
                    }
                    countValue = (CountValue) composite.decodeNullableSerializableElement(serialDescriptor, 2, CountValueSerializer.INSTANCE, countValue);
                    mask |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            // Constructor arguments run in reverse field order after the mask, so countValue comes
            // first. Example: input with only next_cursor and total_count gives mask 2|4 = 6, so
            // moments stays null.
            return new ProfileService$MomentsPage(mask, countValue, str, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ProfileService$MomentsPage value) {
            // All three fields are read into locals before the structure is opened.
            CountValue totalCount = value.total_count;
            String nextCursor = value.next_cursor;
            List moments = value.moments;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Slot 0 supplies the list serializer on the encode side too, so both directions use
            // the same instance.
            LazySerializer[] lazySerializers = ProfileService$MomentsPage.serializers;
            // Each element is written when non-null or when the encoder asks for defaults; writes
            // follow index order 0, 1, 2.
            if (composite.shouldEncodeDefaults(serialDescriptor) || moments != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), moments);
            }
            if (composite.shouldEncodeDefaults(serialDescriptor) || nextCursor != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, nextCursor);
            }
            // A null total_count is left out unless defaults are encoded.
            if (composite.shouldEncodeDefaults(serialDescriptor) || totalCount != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, CountValueSerializer.INSTANCE, totalCount);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProfileService$MomentsPage) value);
        }
    }

    // Each bit of mask tells whether the matching field was present; absent fields stay null.
    public ProfileService$MomentsPage(int mask, CountValue countValue, String str, List list) {
        // Bit 0 guards moments; a clear bit discards the list argument even when non-null.
        if ((mask & 1) == 0) {
            this.moments = null;
        } else {
            this.moments = list;
        }
        // Bit 1 guards next_cursor.
        if ((mask & 2) == 0) {
            this.next_cursor = null;
        } else {
            this.next_cursor = str;
        }
        // Bit 2 guards total_count.
        if ((mask & 4) == 0) {
            this.total_count = null;
        } else {
            this.total_count = countValue;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileService$MomentsPage)) {
            return false;
        }
        ProfileService$MomentsPage page = (ProfileService$MomentsPage) other;
        // && stops at the first field pair that Objects3.areEqual reports unequal, checking
        // moments, then next_cursor, then total_count.
        return Objects3.areEqual(this.moments, page.moments) && Objects3.areEqual(this.next_cursor, page.next_cursor) && Objects3.areEqual(this.total_count, page.total_count);
    }

    public final List getMoments() {
        return this.moments;
    }

    public final String getNext_cursor() {
        return this.next_cursor;
    }

    public final CountValue getTotal_count() {
        return this.total_count;
    }

    @Override
    public final int hashCode() {
        List list = this.moments;
        // Null fields contribute 0. Example: moments null, next_cursor "a", total_count value 5
        // gives 0, then (0 + 97) * 31 = 3007, then 3007 + Long.hashCode(5) = 3012.
        int result = (list == null ? 0 : list.hashCode()) * 31;
        String str = this.next_cursor;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        CountValue countValue = this.total_count;
        // total_count is hashed through its value field taken as a long.
        return result2 + (countValue != null ? Long.hashCode(countValue.value) : 0);
    }

    @Override
    public final String toString() {
        // RenderUtils.buildFields returns a builder that total_count and the closing parenthesis
        // are appended to.
        return RenderUtils.buildFields("MomentsPage(moments=", ", next_cursor=", this.next_cursor, ", total_count=", this.moments).append(this.total_count).append(")").toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton that the static block registered with the descriptor.
            return $serializer.INSTANCE;
        }
    }
}
