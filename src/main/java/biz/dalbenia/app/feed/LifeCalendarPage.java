/*
 * Wraps a list of LifeCalendarEvent items and converts it to and from kotlinx.serialization
 * formats through the nested $serializer. The list's serializer is not built up front. It sits in
 * $childSerializers as a lazy value made from ConstantFactory, and serialize, deserialize and
 * childSerializers all read it through getValue(). A missing items element decodes to
 * EmptyList.INSTANCE, and an items value equal to that empty list is left out when encoding unless
 * defaults are requested.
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
import unnamed.ConstantFactory;
import unnamed.EmptyList;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.Objects3;
import unnamed.RenderUtils;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.LazySerializer;

/**
 * Value equality, hashing and the text form depend on the items list alone.
 */
@kotlinx.serialization.Serializable
public final class LifeCalendarPage {

    /** The serializer, for Kotlin callers that write {@code LifeCalendarPage.serializer()}. */
    public static kotlinx.serialization.KSerializer<LifeCalendarPage> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();

    // Lazily created serializer of the items list.
    public static final LazySerializer[] $childSerializers;

    /**
     * Never null when built from decoding, since an absent element yields EmptyList.INSTANCE;
     * hashCode dereferences it directly.
     */
    public final List<LifeCalendarEvent> items;

    // Bit 1 of seen0 marks that items came from the decoder; otherwise the list is empty.
    public LifeCalendarPage(int seen0, List list) {
        if ((seen0 & 1) == 0) {
            // Uses the shared EmptyList singleton rather than a new list; serialize compares
            // against this same value to decide whether to omit items.
            this.items = EmptyList.INSTANCE;
        } else {
            // The list reference is stored as passed in, without a copy.
            this.items = list;
        }
    }

    @Override
    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof LifeCalendarPage)) {
            return false;
        }
        LifeCalendarPage lifeCalendarPage = (LifeCalendarPage) p0;
        return !Objects3.areEqual(this.items, lifeCalendarPage.items) ? false : true;
    }

    @Override
    public int hashCode() {
        // Delegates to the list, so two pages holding equal lists in the same order hash alike.
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        return RenderUtils.joinWithList("LifeCalendarPage(items=", ")", this.items);
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One element, items, at index 0, matching bit 1 in the constructor and slot 0 of
            // $childSerializers.
            GeneratedSerialDescriptor type = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.LifeCalendarPage", INSTANCE, 1);
            type.addElement("items", true);
            descriptor = type;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return ClickableKt.emptySerializers;
        }

        public void serialize(Encoder encoder, LifeCalendarPage value) {
            SerialDescriptor type = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(type));
            if (output.shouldEncodeDefaults(type) || !Objects3.areEqual(value.items, EmptyList.INSTANCE)) {
                // getValue() builds the list serializer on first use and returns the published one
                // afterwards.
                output.encodeSerializableElement(type, 0, (KSerializer) LifeCalendarPage.$childSerializers[0].getValue(), value.items);
            }
            output.endStructure(type);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LifeCalendarPage) value);
        }

        @Override
        public LifeCalendarPage deserialize(Decoder decoder) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(desc));
            // The lazy array is read once into a local before the loop.
            LazySerializer[] serializers = LifeCalendarPage.$childSerializers;
            boolean done = false;
            int seenMask = 0;
            List items = null;
            while (!done) {
                int decode = input.decodeElementIndex(desc);
                switch (decode) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        // Passes the list decoded so far, null on first sight, as the previous
                        // value; a repeated items element replaces it.
                        items = (List) input.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), items);
                        seenMask |= 1;
                        break;
                    default:
                        Unreachable.fail(decode);
                        return null;
                }
            }
            input.endStructure(desc);
            // seenMask is 1 when items was read and 0 otherwise, which selects either the decoded
            // list or EmptyList.INSTANCE.
            return new LifeCalendarPage(seenMask, items);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{(KSerializer) LifeCalendarPage.$childSerializers[0].getValue()};
        }
    }

    public static final class Companion {
        public final KSerializer<LifeCalendarPage> serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // PUBLICATION mode lets concurrent first calls each run the factory, but only the first
        // result is kept, and every later getValue() returns it.
        ConstantFactory factory = new ConstantFactory((byte) 29);
        LazySerializer[] serializers = new LazySerializer[]{AppUtils.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
        $childSerializers = serializers;
    }
}
