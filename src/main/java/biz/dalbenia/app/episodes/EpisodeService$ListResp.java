/*
 * Holds one page of EpisodeBrief items together with an optional next_cursor string, with a
 * kotlinx serializer for both elements. deserialize sets bit 1 for items and bit 2 for next_cursor
 * and passes the mask to the constructor, whose parameters take the cursor first, the list second
 * and the mask last. serialize writes each element only when it is non-null or the D call returns
 * true. The list serializer is created lazily in $childSerializers and reused by childSerializers,
 * serialize and deserialize.
 */
package biz.dalbenia.app.episodes;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.SerializerFactory;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;

@Serializable
public final class EpisodeService$ListResp {
    public static final Companion Companion = new Companion();
    /**
     * Null when items was absent from the input or decoded as null.
     */
    public final List<EpisodeBrief> items;
    /**
     * Null when next_cursor was absent or null.
     */
    public final String nextCursor;
    /**
     * Slot 0 holds the lazy list serializer; slot 1 is null because next_cursor uses
     * StringSerializer directly.
     */
    public static final Lazy[] $childSerializers;

    // seen: bit mask of the fields present in the decoded input
    public EpisodeService$ListResp(String next_cursor, List items, int seen) {
        // The parameter order differs from the element order: next_cursor comes first, then items,
        // then the mask, so callers must not reorder the arguments. Bit 1 guards items.
        if (1 == (seen & 1)) {
            this.items = items;
        } else {
            this.items = (List)null;
        }

        // Bit 2 guards next_cursor; a mask of 1 keeps items and sets the cursor to null.
        if (2 == (seen & 2)) {
            this.nextCursor = next_cursor;
        } else {
            this.nextCursor = (String)null;
        }

    }

    public final List<EpisodeBrief> getItems() {
        return this.items;
    }

    public final String getNextCursor() {
        return this.nextCursor;
    }

    @Override
    public final String toString() {
        return "ListResp(items=" + this.items + ", next_cursor=" + this.nextCursor + ")";
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0; with both null the hash is 0 times 31 plus 0, which is 0.
        int result = (this.items == null ? 0 : this.items.hashCode()) * 31;
        String nextCursor = this.nextCursor;
        return result + (nextCursor == null ? 0 : nextCursor.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeService$ListResp)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.items, ((EpisodeService$ListResp)other).items)) {
            return false;
        } else if (!Intrinsics.areEqual(this.nextCursor, ((EpisodeService$ListResp)other).nextCursor)) {
            return false;
        } else {
            return true;
        }
    }

    static {
        // PUBLICATION mode may run the factory more than once under contention, but getValue
        // returns the first value stored.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte)19)), null};
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.episodes.EpisodeService.ListResp", (GeneratedSerializer)INSTANCE, 2);
            // Both elements are marked optional, so an input with neither still decodes.
            serialDesc.addElement("items", true);
            serialDesc.addElement("next_cursor", true);
            descriptor = (SerialDescriptor)serialDesc;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both serializers are wrapped by getNullable; the list's comes from the lazy slot 0.
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)EpisodeService$ListResp.$childSerializers[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EpisodeService$ListResp value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
            Lazy[] childSerializers = EpisodeService$ListResp.$childSerializers;
            // Items are left out when null unless D returns true.
            if (output.D(serialDesc) || value.items != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, (KSerializer)childSerializers[0].getValue(), value.items);
            }

            // The cursor is checked independently of items.
            if (output.D(serialDesc) || value.nextCursor != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer)StringSerializer.INSTANCE, value.nextCursor);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EpisodeService$ListResp)value);
        }

        @Override
        public final EpisodeService$ListResp deserialize(Decoder decoder) {
            int decoding = 1;

            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDesc));
            Lazy[] childSerializers = EpisodeService$ListResp.$childSerializers;
            int bitMask0 = 0;
            List items = null;
            String nextCursor = null;

            while(decoding != 0) {
                int idx = input.decodeElementIndex(serialDesc);
                if (idx != -1) {
                    switch(idx) {
                        case 0:
                            KSerializer itemsSerializer = (KSerializer)childSerializers[0].getValue();
                            // The list decoded so far is passed as the previous value to
                            // decodeNullableSerializableElement.
                            items = (List)input.decodeNullableSerializableElement(serialDesc, 0, itemsSerializer, items);
                            bitMask0 |= 1;
                            break;
                        case 1:
                            KSerializer nextCursorSerializer = (KSerializer)StringSerializer.INSTANCE;
                            // Bit 2 is set even when the decoded cursor is null.
                            nextCursor = (String)input.decodeNullableSerializableElement(serialDesc, 1, nextCursorSerializer, nextCursor);
                            bitMask0 |= 2;
                            break;
                        default:
                            // Only indices 0 and 1 exist in this descriptor.
                            Unreachable.throwUnknownIndex(idx);
                            return null;
                    }
                } else {
                    decoding = 0;
                }
            }

            input.endStructure(serialDesc);
            // Arguments follow the constructor's order of cursor, items, mask.
            return new EpisodeService$ListResp(nextCursor, items, bitMask0);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer)$serializer.INSTANCE;
        }

    }
}
