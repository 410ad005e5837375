/*
 * Holds one page of relation results: an items list and an int total, both optional on the wire,
 * with defaults of an empty list and 0. Decoding collects elements in any order, records which
 * arrived in seenMask and lets the masked constructor fill in defaults for the rest. Encoding
 * writes only the fields that differ from those defaults unless the encoder's first check passes.
 * The items serializer is created lazily by a factory and cached in a static array indexed like
 * the descriptor elements.
 */
package biz.dalbenia.app.feed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EmptyList;
import unnamed.Unreachable;
import kotlin.LazyThreadSafetyMode;
import unnamed.IntSerializer;
import unnamed.AppUtils;
import unnamed.GeneratedSerialDescriptor;
import unnamed.ClickableKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerializerFactory3;
import unnamed.Objects3;
import unnamed.SerializerAnnotation;
import unnamed.LazySerializer;

@kotlinx.serialization.Serializable
public final class CharacterConnectionsService$UserRelationsPage {
    public static final Companion Companion = new Companion();
    // Lazily created serializer for items; total needs none.
    public static final LazySerializer[] serializers;
    /**
     * Element 0 (bit 1), default empty list.
     */
    public final List items;
    /**
     * Element 1 (bit 2), default 0. Nothing in this class derives it from items.
     */
    public final int total;

    static {
        SerializerFactory3 itemsSerializerFactory = new SerializerFactory3((byte) 18);
        // Slot 0 holds the items serializer, requested with PUBLICATION mode. Slot 1 is null
        // because total uses IntSerializer directly. The slot indexes match the descriptor element
        // indexes.
        serializers = new LazySerializer[]{AppUtils.lazy(LazyThreadSafetyMode.PUBLICATION, itemsSerializerFactory), null};
    }

    // Used by the deserializer: fields whose bit is clear in seenMask take their default value.
    public CharacterConnectionsService$UserRelationsPage(int seenMask, int total, List items) {
        // The parameter order is (seenMask, total, items), the reverse of element order. For
        // example, input with only total=7 gives seenMask 2, an empty items list and total 7.
        if ((seenMask & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
        if ((seenMask & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharacterConnectionsService$UserRelationsPage)) {
            return false;
        }
        CharacterConnectionsService$UserRelationsPage page = (CharacterConnectionsService$UserRelationsPage) obj;
        if (!Objects3.areEqual(this.items, page.items) || this.total != page.total) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // total is added without a multiplier to items.hashCode() * 31, covering the same two
        // fields that equals compares.
        return Integer.hashCode(this.total) + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UserRelationsPage(items=");
        sb.append(this.items);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Produces the same empty page as the masked constructor with seenMask 0.
     */
    public CharacterConnectionsService$UserRelationsPage() {
        this.items = EmptyList.INSTANCE;
        this.total = 0;
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two elements, both optional. The count must match the addElement calls and the
            // childSerializers length.
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.CharacterConnectionsService.UserRelationsPage", INSTANCE, 2);
            generatedSerialDescriptor.addElement("items", true);
            generatedSerialDescriptor.addElement("total", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // getValue creates the items serializer on first use and returns the cached one
            // afterwards.
            return new KSerializer[]{(KSerializer) CharacterConnectionsService$UserRelationsPage.serializers[0].getValue(), IntSerializer.INSTANCE};
        }

        @Override
        public final CharacterConnectionsService$UserRelationsPage deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            LazySerializer[] lazySerializers = CharacterConnectionsService$UserRelationsPage.serializers;
            boolean reading = true;
            int seenMask = 0;
            int total = 0;
            // items starts as null and is passed back to decodeSerializableElement as the previous
            // value. If items never arrives, the constructor replaces the null with
            // EmptyList.INSTANCE.
            List items = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), items);
                    seenMask |= 1;
                } else if (index == 1) {
                    total = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    // An index other than -1, 0 or 1 goes to Unreachable.unknownField. If that
                    // call returns, deserialize yields null.
                    Unreachable.unknownField(index);
                    return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new CharacterConnectionsService$UserRelationsPage(seenMask, total, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields equal to their default are only written when the encoder asks for defaults.
        public final void serialize(Encoder encoder, CharacterConnectionsService$UserRelationsPage page) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            LazySerializer[] lazySerializers = CharacterConnectionsService$UserRelationsPage.serializers;
            // The comparison uses the same EmptyList.INSTANCE that both constructors assign. A
            // page from the no-argument constructor therefore writes neither element unless the
            // first check passes.
            if (compositeEncoder.D(serialDescriptor) || !Objects3.areEqual(page.items, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), page.items);
            }
            if (compositeEncoder.D(serialDescriptor) || page.total != 0) {
                compositeEncoder.j(1, page.total, serialDescriptor);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // This untyped overload casts obj and delegates to the typed serialize. Any other type
            // fails with ClassCastException.
            serialize(encoder, (CharacterConnectionsService$UserRelationsPage) obj);
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
