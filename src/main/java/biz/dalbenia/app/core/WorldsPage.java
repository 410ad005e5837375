/*
 * Holds one page of world items together with a next-cursor string. Callers use the plain
 * two-argument constructor, while decoding goes through a mask constructor. The nested $serializer
 * reads items through the lazily built entry in serializers and nextCursor as a string, and tracks
 * which of the two were present in a bitmask. The mask constructor then sets any missing field to
 * EmptyList.INSTANCE or "". Encoding omits each field equal to that default unless out.D(desc)
 * returns true.
 */
package biz.dalbenia.app.core;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyList;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.Objects3;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.WorldSerializerProvider;
import unnamed.SerializerAnnotation;
import unnamed.LazySerializer;

/** Страница миров. */
@kotlinx.serialization.Serializable
public final class WorldsPage {
    /**
     * Shared entry point whose serializer() returns the $serializer.INSTANCE singleton.
     */
    public static final Companion Companion = new Companion();

    /**
     * Only index 0 (items) has a serializer, created lazily in PUBLICATION mode so concurrent
     * first reads all end up sharing one published value; index 1 is a plain string and stays
     * null.
     */
    public static final LazySerializer[] serializers = new LazySerializer[]{
            AppUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new WorldSerializerProvider((byte) 4)),
            null
    };

    public final List items;
    public final String nextCursor;

    // Конструктор для десериализации: биты mask отмечают переданные поля.
    public WorldsPage(String nextCursor, List items, int mask) {
        // The parameter order (nextCursor, items, mask) differs from the public constructor's. Bit
        // 1 keeps items and bit 2 keeps nextCursor. Example: mask 2 yields EmptyList.INSTANCE as
        // items, with the given cursor.
        if ((mask & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }

        if ((mask & 2) == 0) {
            this.nextCursor = "";
        } else {
            this.nextCursor = nextCursor;
        }

    }


    public final List getItems() { return this.items; }

    public final String getNextCursor() { return this.nextCursor; }

    /**
     * A WorldsPage is equal only to another WorldsPage with matching items and nextCursor, and
     * items is checked first.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WorldsPage)) {
            return false;
        } else {
            WorldsPage page = (WorldsPage)other;
            if (!Objects3.areEqual(this.items, page.items)) {
                return false;
            } else {
                return Objects3.areEqual(this.nextCursor, page.nextCursor);

            }
        }
    }

    public int hashCode() {
        // Computes 31 times the items hash plus the nextCursor hash, so hashes 7 and 2 give 7 * 31
        // + 2 = 219; it uses the same two fields that equals compares.
        int result = this.items.hashCode();
        return result * 31 + this.nextCursor.hashCode();
    }

    public String toString() {
        // Renders as WorldsPage(items=..., nextCursor=...), using the list's own toString.
        return "WorldsPage(items=" + this.items + ", nextCursor=" + this.nextCursor + ")";
    }

    /**
     * Throws a NullPointerException through getClass() if items or nextCursor is null, before
     * anything is assigned; the list reference is then stored as passed.
     */
    public WorldsPage(List items, String nextCursor) {
        items.getClass();
        nextCursor.getClass();
        this.items = items;
        this.nextCursor = nextCursor;
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public KSerializer[] childSerializers() {
            // The order must match element indices: items through the lazy table entry at 0, then
            // the string cursor at 1.
            return new KSerializer[]{(KSerializer)WorldsPage.serializers[0].getValue(), StringSerializer.INSTANCE};
        }

        public WorldsPage deserialize(Decoder decoder) {
            // getClass() here only forces a NullPointerException when the decoder is null.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder c = new CompositeDecoder(decoder.beginStructure(descriptor));
            // items is held as Object while decoding and cast to List only when the page is built.
            // itemsBitFlag collects the presence bits for both elements: 1 for items and 2 for
            // nextCursor.
            Object items = null;
            String nextCursor = null;
            boolean done = false;
            int itemsBitFlag = 0;

            while (!done) {
                int index = c.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        // The items value decoded so far (null the first time) is passed in as the
                        // prior value for this element.
                        items = c.decodeSerializableElement(
                                descriptor,
                                0,
                                (KSerializer)WorldsPage.serializers[0].getValue(),
                                items
                        );
                        itemsBitFlag |= 1;
                        break;
                    case 1:
                        nextCursor = c.decodeStringElement(descriptor, 1);
                        itemsBitFlag |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 goes to Unreachable.throwUnknownField, and
                        // the method returns null right after.
                        Unreachable.throwUnknownField(index);
                        return null;
                }
            }
            // Closes the structure, then builds through the mask constructor, whose arguments run
            // cursor, list, mask. A non-List result from the items serializer would fail at this
            // cast.
            c.endStructure(descriptor);
            return new WorldsPage(
                    nextCursor,
                    (List)items,
                    itemsBitFlag
            );
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        public void serialize(Encoder encoder, WorldsPage value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder out = new CompositeEncoder(encoder.beginStructure(desc));

            // Reads through the getters. Each field is written when out.D(desc) returns true or it
            // differs from its default (EmptyList.INSTANCE or ""). So with out.D false, a page
            // with items and an empty cursor writes only element 0.
            List items = value.getItems();
            if (out.D(desc) || !Objects3.areEqual(items, EmptyList.INSTANCE)) {
                out.encodeSerializableElement(desc, 0, (KSerializer)WorldsPage.serializers[0].getValue(), items);
            }

            String nextCursor = value.getNextCursor();
            if (out.D(desc) || !Objects3.areEqual(nextCursor, "")) {
                out.encodeStringElement(desc, 1, nextCursor);
            }

            out.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails at the cast
            // with a ClassCastException.
            serialize(encoder, (WorldsPage)value);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Two optional elements are added in index order 0 and 1, matching the switch cases;
            // next_cursor is the wire key for nextCursor.
            GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("biz.dalbenia.app.core.WorldsPage", instance, 2);
            desc.addElement("items", true);
            desc.addElement("next_cursor", true);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
