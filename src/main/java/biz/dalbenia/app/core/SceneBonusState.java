/*
 * Holds a scene bonus offer and a count left as an immutable pair of ints that converts to and
 * from kotlinx.serialization formats. The nested serializer decodes the elements offer and left in
 * input order, records which ones appeared in a mask, and passes that mask to the three-argument
 * constructor, which uses 0 for anything absent. When encoding, zero values are omitted unless the
 * encoder asks for defaults, so a zero and a missing element read back the same.
 */
package biz.dalbenia.app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClickableKt;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

@kotlinx.serialization.Serializable
public final class SceneBonusState {
    public static final Companion Companion = new Companion();
    public final int left;
    /**
     * Serial element 0, with default 0.
     */
    public final int offer;

    // Bit i of mask tells whether element i was present; absent elements fall back to 0.
    public SceneBonusState(int mask, int offer, int left) {
        // Example: mask 1 keeps offer and sets left to 0.
        if ((mask & 1) == 0) {
            this.offer = 0;
        } else {
            this.offer = offer;
        }
        if ((mask & 2) == 0) {
            this.left = 0;
        } else {
            this.left = left;
        }
    }

    /**
     * The only accessor defined here; left is read through the public field.
     */
    public final int getOffer() {
        return this.offer;
    }

    // Offer always starts at 0; left falls back to 0 when bit 2 of mask is set.
    public SceneBonusState(int left, int mask) {
        // deserialize does not go through this constructor; it uses the (mask, offer, left) form.
        this.offer = 0;
        this.left = (mask & 2) != 0 ? 0 : left;
    }

    @Override
    public final String toString() {
        return "SceneBonusState(offer=" + this.offer + ", left=" + this.left + ")";
    }

    @Override
    public final int hashCode() {
        // Example: offer 2 and left 5 give 2 * 31 + 5 = 67.
        return Integer.hashCode(this.left) + (Integer.hashCode(this.offer) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SceneBonusState)) {
            return false;
        }
        SceneBonusState sceneBonusState = (SceneBonusState) obj;
        return this.offer == sceneBonusState.offer && this.left == sceneBonusState.left;
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("biz.dalbenia.app.core.SceneBonusState", INSTANCE, 2);
            // Both elements are optional, so {} decodes to offer=0, left=0.
            generated.addElement("offer", true);
            generated.addElement("left", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Two int serializers, for offer at index 0 and left at index 1.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SceneBonusState deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder reader = decoder.beginStructure(descriptor);
            boolean reading = true;
            int mask = 0;
            int offer = 0;
            int left = 0;
            while (reading) {
                int index = reader.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        // all elements have been read
                        reading = false;
                        break;
                    case 0:
                        offer = reader.decodeIntElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        left = reader.decodeIntElement(descriptor, 1);
                        mask |= 2;
                        break;
                    default:
                        Unreachable.unknownIndex(index);
                        return null;
                }
            }
            reader.endStructure(descriptor);
            // Arguments go in as (mask, offer, left), matching the first constructor's parameter
            // order.
            return new SceneBonusState(mask, offer, left);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SceneBonusState sceneBonusState) {
            int left = sceneBonusState.left;
            int offer = sceneBonusState.offer;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder writer = encoder.beginStructure(descriptor);
            // By default offer and left are each written only when non-zero.
            if (writer.shouldEncodeElementDefault(descriptor, 0) || offer != 0) {
                writer.encodeIntElement(descriptor, 0, offer);
            }
            if (writer.shouldEncodeElementDefault(descriptor, 1) || left != 0) {
                writer.encodeIntElement(descriptor, 1, left);
            }
            writer.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A value that is not a SceneBonusState fails the cast with ClassCastException.
            serialize(encoder, (SceneBonusState) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
