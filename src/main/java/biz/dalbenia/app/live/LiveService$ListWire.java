/*
 * Holds an optional list of streams and converts it with kotlinx.serialization through the nested
 * $serializer. The element serializer for "streams" lives in the static serializers array and is
 * fetched with getValue() in childSerializers, deserialize and serialize alike. Decoding sets bit
 * 0 of seen for the one element, and the (seen, list) constructor leaves streams null when that
 * bit is clear. Encoding skips the element when it is null unless the encoder asks for defaults.
 */
package biz.dalbenia.app.live;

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
import unnamed.SerializerId;
import unnamed.Objects3;
import unnamed.RenderUtils;
import unnamed.SerializerErrors;
import unnamed.SerializerAnnotation;
import unnamed.LazySerializer;

@kotlinx.serialization.Serializable
public final class LiveService$ListWire {
    public static final Companion Companion = new Companion();
    /**
     * Entry 0 supplies the serializer for element 0; the shown code indexes this array by element
     * position in every use.
     */
    public static final LazySerializer[] serializers = {AppUtils.createDecayFlow(LazyThreadSafetyMode.PUBLICATION, new SerializerId((byte) 25))};
    public final List streams;

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Wrapped as nullable because streams may be null on both the decoding and the
            // encoding side.
            return new KSerializer[]{DelayKt.nullable((KSerializer) LiveService$ListWire.serializers[0].getValue())};
        }

        @Override
        public final LiveService$ListWire deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(desc));
            // Read into a local once; entry 0 is resolved with getValue() for each decoded
            // element.
            LazySerializer[] fieldSerializers = LiveService$ListWire.serializers;
            int seen = 0;
            List list = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        SerializerErrors.throwUnknownField(index);
                        return null;
                    }
                    // Passes the list decoded so far as the previous value; an explicit null in
                    // the input yields a null list while bit 0 is still set.
                    list = (List) composite.decodeNullableSerializableElement(desc, 0, (KSerializer) fieldSerializers[0].getValue(), list);
                    seen |= 1;
                }
            }
            composite.endStructure(desc);
            // seen 0, and seen 1 with a null value, both end as a null streams field, so the two
            // cases cannot be told apart afterwards.
            return new LiveService$ListWire(seen, list);
        }

        public final void serialize(Encoder encoder, LiveService$ListWire value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(desc));
            List list = value.streams;
            LazySerializer[] fieldSerializers = LiveService$ListWire.serializers;
            // Example: streams null with defaults not forced writes an empty structure; a non-null
            // list, even an empty one, is always written.
            if (composite.shouldEncodeDefaults(desc) || list != null) {
                composite.encodeNullableSerializableElement(desc, 0, (KSerializer) fieldSerializers[0].getValue(), list);
            }
            composite.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; an argument of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (LiveService$ListWire) o);
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.live.LiveService.ListWire", $serializer, 1);
            // true marks "streams" as optional, so its absence raises no missing-field error.
            generatedSerialDescriptor.addElement("streams", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // "streams" is optional and stays null when absent from the input.
    public LiveService$ListWire(int seen, List list) {
        if ((seen & 1) == 0) {
            this.streams = null;
        } else {
            this.streams = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveService$ListWire)) {
            return false;
        }
        return Objects3.areEqual(this.streams, ((LiveService$ListWire) obj).streams);
    }

    @Override
    public final int hashCode() {
        List list = this.streams;
        if (list == null) {
            return 0;
        }
        // Otherwise the list's own hash is used, which by the List contract depends on the
        // elements and their order.
        return list.hashCode();
    }

    @Override
    public final String toString() {
        // Formatting of the possibly null list is delegated to RenderUtils.joinWithList with the
        // given prefix and suffix.
        return RenderUtils.joinWithList("ListWire(streams=", ")", this.streams);
    }
}
