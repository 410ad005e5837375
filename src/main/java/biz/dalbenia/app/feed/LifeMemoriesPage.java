/*
 * Holds one page of items decoded with LifeMemory's serializer plus a cursor string, and converts
 * the page to and from kotlinx.serialization formats through the nested $serializer. Decoding
 * records which of the two elements arrived as bits in an int and passes that mask to the
 * constructor. The constructor puts EmptyList.INSTANCE or an empty string in place of anything
 * missing. Encoding leaves out an element equal to that default unless the encoder asks for
 * defaults.
 */
package biz.dalbenia.app.feed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptyList;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.Objects3;
import unnamed.SerializerArrays;
import unnamed.SerializerProvider;
import unnamed.cp0;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.LazySerializer;

@kotlinx.serialization.Serializable
public final class LifeMemoriesPage {

    /** The serializer, for Kotlin callers that write {@code LifeMemoriesPage.serializer()}. */
    public static kotlinx.serialization.KSerializer<LifeMemoriesPage> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the items list serializer, built around LifeMemory.$serializer and created
     * through AppUtils.createDecayFlow in PUBLICATION mode. Slot 1 is null because next_cursor
     * uses StringSerializer directly.
     */
    public static final LazySerializer[] serializers = {AppUtils.createDecayFlow(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0<Object>) () -> new cp0(LifeMemory.$serializer.INSTANCE, (byte) 0)), null};
    public final List items;
    public final String nextCursor;

    /** Fields whose bit in {@code seen} is clear get their defaults. */
    public LifeMemoriesPage(String nextCursor, List items, int seen) {
        // The argument order is cursor, items, mask, unlike the other two classes here where the
        // mask comes first. Bit 1 is items and bit 2 is next_cursor. For input holding only
        // next_cursor, seen is 2 and items becomes EmptyList.INSTANCE.
        if ((seen & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
        if ((seen & 2) == 0) {
            this.nextCursor = "";
        } else {
            this.nextCursor = nextCursor;
        }
    }

    @Override
    public final int hashCode() {
        // Combines items and then nextCursor with multiplier 31; these are the same two fields
        // that equals compares.
        int hash = this.items.hashCode() * 31;
        return this.nextCursor.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "LifeMemoriesPage(items=" + this.items + ", nextCursor=" + this.nextCursor + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference short-circuits to true; otherwise both fields must match through
        // Objects3.equal.
        if (this != obj) {
            if (!(obj instanceof LifeMemoriesPage)) {
                return false;
            }
            LifeMemoriesPage lifeMemoriesPage = (LifeMemoriesPage) obj;
            if (!Objects3.equal(this.items, lifeMemoriesPage.items)) {
                return false;
            }
            if (!Objects3.equal(this.nextCursor, lifeMemoriesPage.nextCursor)) {
                return false;
            }
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return LifeMemoriesPage.$serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element 0 is items and element 1 is next_cursor, and both are optional. These
            // indices must match the bits, the decode branches and the encode calls below.
            GeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.LifeMemoriesPage", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("next_cursor", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Same slot order as the descriptor: the slot 0 serializer for items, then
            // StringSerializer for the cursor.
            return new KSerializer[]{(KSerializer) LifeMemoriesPage.serializers[0].getValue(), StringSerializer.INSTANCE};
        }

        @Override
        public final LifeMemoriesPage deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // Loops until decodeElementIndex returns -1. items is decoded with its current value
            // passed as the previous value, the cursor by plain string decoding, and any other
            // index goes to Unreachable.throwUnknownField. The structure is closed before the page
            // is built from the mask.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            LazySerializer[] lazySerializerArr = LifeMemoriesPage.serializers;
            boolean running = true;
            int seen = 0;
            List items = null;
            String nextCursor = null;
            while (running) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    items = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializerArr[0].getValue(), items);
                    seen |= 1;
                } else if (index == 1) {
                    nextCursor = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    Unreachable.throwUnknownField(index);
                    return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new LifeMemoriesPage(nextCursor, items, seen);
        }

        public final void serialize(Encoder encoder, LifeMemoriesPage lifeMemoriesPage) {
            // items is left out when it equals EmptyList.INSTANCE and the cursor when it equals
            // "", unless shouldEncodeElementDefault returns true for that index. A page with an
            // empty cursor is therefore written without next_cursor and decodes back to "".
            String nextCursor = lifeMemoriesPage.nextCursor;
            List items = lifeMemoriesPage.items;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            LazySerializer[] lazySerializerArr = LifeMemoriesPage.serializers;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Objects3.equal(items, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializerArr[0].getValue(), items);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Objects3.equal(nextCursor, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, nextCursor);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any other type fails the cast.
            serialize(encoder, (LifeMemoriesPage) value);
        }
    }
}
