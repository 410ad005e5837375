/*
 * Holds four optional, nullable elements (two lists and two cursor strings) and reads and writes
 * them with kotlinx.serialization through the nested $serializer singleton. Decoding collects each
 * element that appears, marks it in a bit mask and passes the values and mask to the mask
 * constructor, which leaves every absent element null. Encoding omits each null element unless the
 * format asks for defaults. On the wire the cursor elements are named next_cursor and cursor, and
 * the decoded values are read back through the four getters.
 */
package biz.dalbenia.app.feed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.LazyThreadSafetyMode;
import unnamed.LazyUtils;
import unnamed.SerialErrors;
import unnamed.SerializerArrays;
import unnamed.SerializerFactory;
import unnamed.SerializerUtils;
import unnamed.SerializerMarker;
import unnamed.SerializableModel;
import unnamed.StructureEncoder;
import unnamed.StructureDecoder;
import unnamed.LazyValue;
import unnamed.PluginDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;

@SerializableModel
public final class MomentsPage {
    public static final Companion Companion = new Companion();
    /**
     * Shared by childSerializers, deserialize and serialize, each of which indexes it by element
     * position, so slot order must follow the descriptor's element order.
     */
    public static final LazyValue[] serializers;
    public final List moments;
    public final List items;
    public final String nextCursor;
    public final String cursor;

    static {
        SerializerFactory momentsFactory = new SerializerFactory((byte) 18);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots 0 and 1 hold the list serializers for moments and items. The cursor slots stay
        // null because the cursors use StringSerializer wrapped as nullable.
        serializers = new LazyValue[] { LazyUtils.lazyOf(mode, momentsFactory), LazyUtils.lazyOf(mode, new SerializerFactory((byte) 19)), null, null };
    }

    // Bit i of seen0 marks element i as present in the decoded input.
    public MomentsPage(int seen0, String nextCursor, String cursor, List moments, List items) {
        super();
        // Parameters take the cursors first and the lists second, unlike the element order, and
        // deserialize passes them in this same order. For example, seen0 5 keeps moments and
        // nextCursor and sets items and cursor to null; an element decoded as an explicit null and
        // an absent element end up identical.
        if ((seen0 & 1) == 0) {
            this.moments = null;
        }
        else {
            this.moments = moments;
        }
        if ((seen0 & 2) == 0) {
            this.items = null;
        }
        else {
            this.items = items;
        }
        if ((seen0 & 4) == 0) {
            this.nextCursor = null;
        }
        else {
            this.nextCursor = nextCursor;
        }
        if ((seen0 & 8) == 0) {
            this.cursor = null;
        }
        else {
            this.cursor = cursor;
        }
    }

    public final String getCursor() {
        return cursor;
    }

    public final List getItems() {
        return items;
    }

    public final List getMoments() {
        return moments;
    }

    public final String getNextCursor() {
        return nextCursor;
    }
    
    public boolean equals(final Object other) {
        if (this == other) { return true; }
        if (other instanceof MomentsPage) {
            final MomentsPage it = (MomentsPage) other;
            // Uses Intrinsics.areEqual, which accepts null on either side, so two pages with all
            // four elements absent compare equal.
            return Intrinsics.areEqual(this.moments, it.moments) && Intrinsics.areEqual(this.items, it.items) && Intrinsics.areEqual(this.nextCursor, it.nextCursor) && Intrinsics.areEqual(this.cursor, it.cursor);
        }
        return false;
    }
    
    public String toString() {
        // Prints the wire name next_cursor for the nextCursor field.
        return "MomentsPage(moments=" + this.moments + ", items=" + this.items + ", next_cursor=" + this.nextCursor + ", cursor=" + this.cursor + ")";
    }
    
    public int hashCode() {
        // A null element contributes 0, so pages decoded with missing elements still hash without
        // error and stay consistent with equals.
        int result = (this.moments == null) ? 0 : this.moments.hashCode();
        result = 31 * result + ((this.items == null) ? 0 : this.items.hashCode());
        result = 31 * result + ((this.nextCursor == null) ? 0 : this.nextCursor.hashCode());
        result = 31 * result + ((this.cursor == null) ? 0 : this.cursor.hashCode());
        return result;
    }
    
    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer
    {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public KSerializer[] childSerializers() {
            final LazyValue[] serializers = MomentsPage.serializers;
            KSerializer[] array = new KSerializer[4];
            // Every element is wrapped with SerializerUtils.nullable, matching the nullable decode
            // and encode calls used for all four indices below.
            array[0] = SerializerUtils.nullable((KSerializer) serializers[0].getValue());
            array[1] = SerializerUtils.nullable((KSerializer) serializers[1].getValue());
            array[2] = SerializerUtils.nullable(StringSerializer.INSTANCE);
            array[3] = SerializerUtils.nullable(StringSerializer.INSTANCE);
            return array;
        }
        
        @Override
        public MomentsPage deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final StructureDecoder d = new StructureDecoder(decoder.beginStructure(descriptor));
            final LazyValue[] serializers = MomentsPage.serializers;
            List items = null;
            List moments = null;
            String nextCursor = null;
            String cursor = null;
            // reading is an int flag, set to 0 when index -1 arrives to leave the loop.
            int reading = 1;
            int seen0 = 0;
            while (reading != 0) {
                final int readElementIndex;
                // Index -1 ends the object. Any index other than 0 to 3 goes to
                // SerialErrors.unknownField, and the method returns null instead of a page.
                switch (readElementIndex = d.decodeElementIndex(descriptor)) {
                    default: {
                        SerialErrors.unknownField(readElementIndex);
                        return null;
                    }
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        // The list decoded so far is passed as the previous value, so a repeated
                        // moments element is handed the earlier list.
                        moments = (List) d.decodeNullableSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), moments);
                        seen0 |= 0x1;
                        break;
                    }
                    case 1: {
                        items = (List) d.decodeNullableSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), items);
                        seen0 |= 0x2;
                        break;
                    }
                    case 2: {
                        // The cursors go through the plain StringSerializer via the nullable
                        // decode call, so an explicit null on the wire is accepted here.
                        nextCursor = (String) d.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, nextCursor);
                        seen0 |= 0x4;
                        break;
                    }
                    case 3: {
                        cursor = (String) d.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, cursor);
                        seen0 |= 0x8;
                        break;
                    }
                }
            }
            d.endStructure(descriptor);
            // Arguments follow the constructor's cursor-first order, not the element order.
            return new MomentsPage(seen0, nextCursor, cursor, moments, items);
        }
        
        public final void serialize(final Encoder encoder, final MomentsPage value) {
            final String cursor = value.cursor;
            final String nextCursor = value.nextCursor;
            final List items = value.items;
            final List moments = value.moments;
            final SerialDescriptor descriptor = $serializer.descriptor;
            final StructureEncoder c = new StructureEncoder(encoder.beginStructure(descriptor));
            final LazyValue[] serializers = MomentsPage.serializers;
            // Each element is skipped when null unless defaults are requested. For example, a page
            // with moments set, nextCursor "abc" and the rest null writes only moments and
            // next_cursor; decoding that gives seen0 1|4 = 5 and the same nulls back.
            if (c.shouldEncodeDefaults(descriptor) || moments != null) {
                c.encodeNullableSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), moments);
            }
            if (c.shouldEncodeDefaults(descriptor) || items != null) {
                c.encodeNullableSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), items);
            }
            if (c.shouldEncodeDefaults(descriptor) || nextCursor != null) {
                c.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, nextCursor);
            }
            if (c.shouldEncodeDefaults(descriptor) || cursor != null) {
                c.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, cursor);
            }
            c.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Bridges the untyped interface method; a non-MomentsPage argument fails at the cast.
            serialize(encoder, (MomentsPage) value);
        }
        
        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
        
        static {
            INSTANCE = new $serializer();
            // The count 4 and the order of the addElement calls fix the indices used by the
            // serializers array, childSerializers and the seen bits. All four are added with true,
            // matching a constructor that requires none.
            final PluginDescriptor pluginDescriptor = new PluginDescriptor("biz.dalbenia.app.feed.MomentsPage", INSTANCE, 4);
            pluginDescriptor.addElement("moments", true);
            pluginDescriptor.addElement("items", true);
            pluginDescriptor.addElement("next_cursor", true);
            pluginDescriptor.addElement("cursor", true);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion
    {
        public Companion() {
            super();
        }
        
        public final KSerializer serializer() {
            // Hands out the single shared $serializer.
            return $serializer.INSTANCE;
        }
    }
}
