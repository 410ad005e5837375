/*
 * Carries one optional MomentWire under the key "moment" and converts it to and from a serialized
 * structure. The nested $serializer builds a one-element descriptor once, and deserialize walks
 * the element indices the decoder reports. It records in a bit mask whether "moment" appeared and
 * hands mask and value to the public constructor. serialize writes the element only when it is
 * non-null or the encoder asks for defaults, so a null moment is normally left out of the output.
 * Companion.serializer returns that same singleton, and equals, hashCode and toString depend only
 * on the moment field.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.NullableSerializers;
import unnamed.Objects3;
import unnamed.SerializerArrays;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;

@Serializable2
public final class ProfileService$MomentResp {
    /**
     * Entry point for callers that need this type's serializer without naming the nested class.
     */
    public static final Companion Companion = new Companion();

    /**
     * Null both when the input had no "moment" key and when it carried an explicit null.
     */
    public final MomentWire moment;

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * Declared before the static block, and Java runs static initializers in textual order, so
         * INSTANCE is already set when the block passes it to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count of 1 must match the number of addElement calls that follow.
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.ProfileService.MomentResp", INSTANCE, 1);
            // Registration order fixes the index, so "moment" is element 0 in both deserialize and
            // serialize; deserialize accepts input where it is absent.
            generatedSerialDescriptor.addElement("moment", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The nullable wrapper lets element 0 carry an explicit null as well as a MomentWire.
            return new KSerializer[]{NullableSerializers.nullable(MomentWire.$serializer.INSTANCE)};
        }

        @Override
        public final ProfileService$MomentResp deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            boolean decoding = true;
            int mask = 0;
            MomentWire momentWire = null;
            while (decoding) {
                // Each pass asks for the next element present in the input; -1 ends the loop, so
                // an input with no "moment" key leaves mask at 0.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    // Only index 0 is registered, so any other index goes to
                    // Unreachable.unknownField, and the method yields null if that call returns.
                    if (index != 0) {
                        Unreachable.unknownField(index);
                        return null;
                    }
                    // The value decoded so far for this slot is passed back in, so a repeated key
                    // sees the earlier value.
                    momentWire = (MomentWire) composite.decodeNullableSerializableElement(serialDescriptor, 0, MomentWire.$serializer.INSTANCE, momentWire);
                    // Plain assignment is enough because bit 0 is the only bit this type uses.
                    mask = 1;
                }
            }
            // Closes the structure opened by beginStructure; it must run after the loop has
            // consumed every element.
            composite.endStructure(serialDescriptor);
            // Example: {"moment": null} gives mask 1 with a null value, {} gives mask 0; both end
            // with a null moment.
            return new ProfileService$MomentResp(mask, momentWire);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ProfileService$MomentResp value) {
            // The field is read into a local before the structure is opened, and only that local
            // is used for the check and the write.
            MomentWire moment = value.moment;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // With shouldEncodeDefaults false and moment null nothing is written, and decoding
            // that output gives a null moment again, so the round trip holds.
            if (composite.shouldEncodeDefaults(serialDescriptor) || moment != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, MomentWire.$serializer.INSTANCE, moment);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so no parameter serializers are returned.
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; the cast throws ClassCastException for any
            // value that is not a MomentResp.
            serialize(encoder, (ProfileService$MomentResp) value);
        }
    }

    // Each bit of mask tells whether the matching field was present; absent fields stay null.
    public ProfileService$MomentResp(int mask, MomentWire momentWire) {
        // Bit 0 maps to moment; with mask 0 the momentWire argument is ignored even when non-null.
        if ((mask & 1) == 0) {
            this.moment = null;
        } else {
            this.moment = momentWire;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Identity check short-circuits the field comparison.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileService$MomentResp)) {
            return false;
        }
        // Two responses are equal exactly when Objects3.areEqual reports their moments equal.
        return Objects3.areEqual(this.moment, ((ProfileService$MomentResp) other).moment);
    }

    public final MomentWire getMoment() {
        return this.moment;
    }

    @Override
    public final int hashCode() {
        MomentWire momentWire = this.moment;
        // A null moment hashes to 0, so every response without a moment shares that hash.
        if (momentWire == null) {
            return 0;
        }
        return momentWire.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation prints a null moment as "null".
        return "MomentResp(moment=" + this.moment + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
