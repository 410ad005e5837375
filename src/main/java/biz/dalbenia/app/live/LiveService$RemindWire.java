/*
 * Carries an optional Boolean "reminded" flag and converts it through kotlinx.serialization with
 * the nested $serializer. Deserialization sets bit 0 of seen when the element appears, and the
 * (seen, bool) constructor keeps the decoded value, which may itself be null. Serialization writes
 * the element only when it is non-null or the encoder requests defaults. equals, hashCode and
 * toString each look at this one field.
 */
package biz.dalbenia.app.live;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ClickableKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DelayKt;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Objects3;
import unnamed.SerializerErrors;
import unnamed.SerializerAnnotation;

@kotlinx.serialization.Serializable
public final class LiveService$RemindWire {
    public static final Companion Companion = new Companion();
    /**
     * Three states: null when absent or sent as null, otherwise true or false.
     */
    public final Boolean reminded;

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Nullable wrapper because the wire value may be an explicit null.
            return new KSerializer[]{DelayKt.nullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final LiveService$RemindWire deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(desc));
            int seen = 0;
            Boolean remindedValue = null;
            boolean reading = true;
            while (reading) {
                // The loop ends on -1; index 0 is "reminded", and any other index is rejected
                // below.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        SerializerErrors.throwUnknownField(index);
                        return null;
                    }
                    // BooleanSerializer reads the non-null case; the value read so far is passed
                    // as the previous value, and a repeated key replaces it.
                    remindedValue = (Boolean) composite.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, remindedValue);
                    seen |= 1;
                }
            }
            composite.endStructure(desc);
            // Bit 0 clear, and bit 0 set with a null value, both give reminded null.
            return new LiveService$RemindWire(seen, remindedValue);
        }

        public final void serialize(Encoder encoder, LiveService$RemindWire value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(desc));
            Boolean bool = value.reminded;
            // Example: reminded false is written, because only null is treated as the default;
            // reminded null is skipped unless defaults are forced.
            if (composite.shouldEncodeDefaults(desc) || bool != null) {
                composite.encodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, bool);
            }
            composite.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LiveService$RemindWire) o);
        }

        static {
            // INSTANCE is assigned first because the descriptor constructor receives it.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.live.LiveService.RemindWire", $serializer, 1);
            // Optional (true), so input without "reminded" still decodes.
            generatedSerialDescriptor.addElement("reminded", true);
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

    // "reminded" is optional and stays null when absent from the input.
    public LiveService$RemindWire(int seen, Boolean bool) {
        if ((seen & 1) == 0) {
            this.reminded = null;
        } else {
            this.reminded = bool;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveService$RemindWire)) {
            return false;
        }
        return Objects3.areEqual(this.reminded, ((LiveService$RemindWire) obj).reminded);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.reminded;
        if (bool == null) {
            return 0;
        }
        // Boolean.hashCode gives 1231 for true and 1237 for false, and null maps to 0 above.
        return bool.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation prints "null" when the flag is absent.
        return "RemindWire(reminded=" + this.reminded + ")";
    }
}
