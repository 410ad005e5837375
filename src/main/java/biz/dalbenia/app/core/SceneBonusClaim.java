/*
 * Records the result of a scene bonus claim as an immutable value: whether the bonus was granted
 * and a count left. The value converts to and from kotlinx.serialization formats. The nested
 * serializer reads both elements in input order and records their presence in a mask, and the
 * constructor uses false or 0 for anything absent. When serializing, the default values false and
 * 0 are left out unless the encoder asks for defaults.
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
import unnamed.Serializable2;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable2
public final class SceneBonusClaim {
    public static final Companion Companion = new Companion();
    /**
     * Serial element 0, with default false.
     */
    public final boolean granted;
    /**
     * Serial element 1, with default 0.
     */
    public final int left;

    // Bit i of mask tells whether element i was present; absent elements fall back to false / 0.
    public SceneBonusClaim(int mask, int left, boolean granted) {
        // Example: mask 2 keeps the given left and forces granted to false.
        if ((mask & 1) == 0) {
            this.granted = false;
        } else {
            this.granted = granted;
        }
        if ((mask & 2) == 0) {
            this.left = 0;
        } else {
            this.left = left;
        }
    }

    @Override
    public final String toString() {
        return "SceneBonusClaim(granted=" + this.granted + ", left=" + this.left + ")";
    }

    @Override
    public final int hashCode() {
        // Example: granted true and left 3 give 1231 * 31 + 3 = 38164.
        return Integer.hashCode(this.left) + (Boolean.hashCode(this.granted) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SceneBonusClaim)) {
            return false;
        }
        SceneBonusClaim sceneBonusClaim = (SceneBonusClaim) obj;
        // Equality depends only on the two primitive fields.
        return this.granted == sceneBonusClaim.granted && this.left == sceneBonusClaim.left;
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("biz.dalbenia.app.core.SceneBonusClaim", INSTANCE, 2);
            // Both elements are optional, so an empty object decodes to granted=false, left=0.
            generated.addElement("granted", true);
            generated.addElement("left", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order is boolean then int, matching element indices 0 and 1.
            return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SceneBonusClaim deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder reader = decoder.beginStructure(descriptor);
            boolean reading = true;
            int mask = 0;
            // These defaults only matter if a bit stays unset, and in that case the constructor
            // overrides them anyway.
            boolean granted = false;
            int left = 0;
            while (reading) {
                int index = reader.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        // all elements have been read
                        reading = false;
                        break;
                    case 0:
                        granted = reader.decodeBooleanElement(descriptor, 0);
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
            // The constructor takes (mask, left, granted), which is the reverse of the element
            // order granted, left.
            return new SceneBonusClaim(mask, left, granted);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SceneBonusClaim sceneBonusClaim) {
            int left = sceneBonusClaim.left;
            boolean granted = sceneBonusClaim.granted;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder writer = encoder.beginStructure(descriptor);
            // By default granted is written only when true and left only when non-zero.
            if (writer.shouldEncodeElementDefault(descriptor, 0) || granted) {
                writer.encodeBooleanElement(descriptor, 0, granted);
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
            // A value that is not a SceneBonusClaim fails the cast with ClassCastException.
            serialize(encoder, (SceneBonusClaim) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
