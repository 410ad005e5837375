/*
 * Models a personal page as an optional items list, a cursor string and a has_more flag,
 * serialized under those key names. The nested $serializer registers the three elements once, so
 * items, cursor and has_more are indices 0, 1 and 2 in both directions. The items serializer is
 * taken lazily from slot 0 of the shared serializers array, and strings and booleans use fixed
 * serializers. Decoding builds a bit mask of the keys seen and passes it with the values to the
 * constructor, which clears fields whose bit is unset. Encoding drops null fields unless defaults
 * are requested, and equality and hashing cover all three fields.
 */
package biz.dalbenia.app.feed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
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
import unnamed.Serializable2;
import unnamed.LazySerializer;

@Serializable2
public final class ProfileService$PersonalPage {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 0 is filled: the items serializer, built on first getValue in PUBLICATION mode,
     * where a race may run the factory more than once but one result is published. The null slots
     * belong to elements with fixed serializers.
     */
    public static final LazySerializer[] serializers = {AppUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ProfileSerializerFactory((byte) 9)), null, null};

    public final List items;
    public final String cursor;
    /**
     * Boxed so an absent or null has_more stays distinct from false.
     */
    public final Boolean has_more;

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count of 3 has to agree with the three addElement calls, whose order
            // sets the indices used below.
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.ProfileService.PersonalPage", INSTANCE, 3);
            generatedSerialDescriptor.addElement("items", true);
            generatedSerialDescriptor.addElement("cursor", true);
            generatedSerialDescriptor.addElement("has_more", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazySerializer[] lazySerializers = ProfileService$PersonalPage.serializers;
            // Nullable wrappers allow each element to hold an explicit null.
            return new KSerializer[]{NullableSerializers.nullable((KSerializer) lazySerializers[0].getValue()), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final ProfileService$PersonalPage deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            // getValue on slot 0 runs the lazy initialization on first use.
            LazySerializer[] lazySerializers = ProfileService$PersonalPage.serializers;
            List list = null;
            int mask = 0;
            boolean decoding = true;
            String str = null;
            Boolean bool = null;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 stops the loop; elements never reported keep their null defaults and clear
                // bits.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The list decoded so far is handed back, so a duplicate "items" key sees the
                    // earlier value.
                    list = (List) composite.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    // Bits accumulate with OR: 1 for items, 2 for cursor, 4 for has_more.
                    mask |= 1;
                } else if (index == 1) {
                    str = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                    mask |= 2;
                } else {
                    // Any index outside 0 to 2 goes to Unreachable.unknownField, and null is
                    // returned if that call returns.
                    if (index != 2) {
                        Unreachable.unknownField(index);
                        return null;
                    }
                    // Decodes has_more as a nullable Boolean, so an explicit null leaves the field
                    // null.
                    bool = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, bool);
                    mask |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            // Arguments follow field order here. Example: input with only "items" and "has_more"
            // gives mask 1|4 = 5, so cursor stays null.
            return new ProfileService$PersonalPage(mask, list, str, bool);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ProfileService$PersonalPage value) {
            // Fields are copied to locals before beginStructure and only those locals are encoded.
            Boolean hasMore = value.has_more;
            String cursor = value.cursor;
            List items = value.items;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            LazySerializer[] lazySerializers = ProfileService$PersonalPage.serializers;
            // Elements are emitted in index order, each only when non-null or when the encoder
            // wants defaults.
            if (composite.shouldEncodeDefaults(serialDescriptor) || items != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), items);
            }
            if (composite.shouldEncodeDefaults(serialDescriptor) || cursor != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, cursor);
            }
            // A null has_more is skipped by default, which decodes back to null rather than false.
            if (composite.shouldEncodeDefaults(serialDescriptor) || hasMore != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, hasMore);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProfileService$PersonalPage) value);
        }
    }

    // Each bit of mask tells whether the matching field was present; absent fields stay null.
    public ProfileService$PersonalPage(int mask, List list, String str, Boolean bool) {
        // A clear bit 0 drops the list argument even if one was passed.
        if ((mask & 1) == 0) {
            this.items = null;
        } else {
            this.items = list;
        }
        // Bit 1 controls cursor.
        if ((mask & 2) == 0) {
            this.cursor = null;
        } else {
            this.cursor = str;
        }
        // Bit 2 controls has_more.
        if ((mask & 4) == 0) {
            this.has_more = null;
        } else {
            this.has_more = bool;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileService$PersonalPage)) {
            return false;
        }
        ProfileService$PersonalPage page = (ProfileService$PersonalPage) other;
        // Fields are compared in declaration order through Objects3.areEqual, and the first
        // mismatch ends the check.
        return Objects3.areEqual(this.items, page.items) && Objects3.areEqual(this.cursor, page.cursor) && Objects3.areEqual(this.has_more, page.has_more);
    }

    public final String getCursor() {
        return this.cursor;
    }

    public final Boolean getHas_more() {
        return this.has_more;
    }

    public final List getItems() {
        return this.items;
    }

    @Override
    public final int hashCode() {
        List list = this.items;
        // Null fields add 0. Example: items null, cursor "a", has_more true gives 0, then (0 + 97)
        // * 31 = 3007, then 3007 + Boolean.TRUE.hashCode() 1231 = 4238.
        int result = (list == null ? 0 : list.hashCode()) * 31;
        String str = this.cursor;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.has_more;
        return result2 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder from RenderUtils.buildFields gets has_more and the closing parenthesis
        // appended.
        return RenderUtils.buildFields("PersonalPage(items=", ", cursor=", this.cursor, ", has_more=", this.items).append(this.has_more).append(")").toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Hands out the singleton $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
