/*
 * Wraps a single nullable MomentBrief under the element name moment and supplies the kotlinx
 * serializer for that one-element structure. deserialize sets bit 1 when moment is read and the
 * constructor keeps the decoded value only under that bit, so an empty object yields a null
 * moment. serialize omits the element when the moment is null unless the D call returns true.
 */
package biz.dalbenia.app.episodes;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.Serializable;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;

@Serializable
public final class EpisodeService$PublicMomentResp {
    public static final Companion Companion = new Companion();
    /**
     * Null when moment was absent from the input or decoded as null.
     */
    public final MomentBrief moment;

    // seen: bit mask of the fields present in the decoded input
    public EpisodeService$PublicMomentResp(int seen, MomentBrief moment) {
        // A mask of 0 gives null regardless of the argument; a mask of 1 keeps the decoded moment.
        if (1 == (seen & 1)) {
            this.moment = moment;
        } else {
            this.moment = (MomentBrief)null;
        }

    }

    @Override
    public final String toString() {
        return "PublicMomentResp(moment=" + this.moment + ")";
    }

    @Override
    public final int hashCode() {
        // A null moment hashes to 0 rather than being dereferenced.
        return this.moment == null ? 0 : this.moment.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeService$PublicMomentResp)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.moment, ((EpisodeService$PublicMomentResp)other).moment)) {
            return false;
        }
        return true;
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.episodes.EpisodeService.PublicMomentResp", (GeneratedSerializer)INSTANCE, 1);
            // Passing true marks moment optional, so the decoder accepts input without it.
            serialDesc.addElement("moment", true);
            descriptor = (SerialDescriptor)serialDesc;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Wrapped by getNullable because the field may be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)MomentBrief.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EpisodeService$PublicMomentResp value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
            // A null moment is left out of the output unless D returns true.
            if (output.D(serialDesc) || value.moment != null) {
                KSerializer momentSerializer = (KSerializer)MomentBrief.$serializer.INSTANCE;
                output.encodeNullableSerializableElement(serialDesc, 0, momentSerializer, value.moment);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EpisodeService$PublicMomentResp)value);
        }

        @Override
        public final EpisodeService$PublicMomentResp deserialize(Decoder decoder) {
            int decoding = 1;

            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDesc));
            int bitMask0 = 0;
            MomentBrief moment = (MomentBrief)null;

            while(decoding != 0) {
                int idx = input.decodeElementIndex(serialDesc);
                if (idx != -1) {
                    switch(idx) {
                        case 0:
                            KSerializer serializer = (KSerializer)MomentBrief.$serializer.INSTANCE;
                            // The moment read so far is passed as the previous value to the
                            // nullable decode.
                            moment = (MomentBrief)input.decodeNullableSerializableElement(serialDesc, 0, serializer, moment);
                            // Set even when the decoded moment is null.
                            bitMask0 |= 1;
                            break;
                        default:
                            // Any index other than 0 is outside this descriptor.
                            Unreachable.throwUnknownIndex(idx);
                            return null;
                    }
                } else {
                    decoding = 0;
                }
            }

            input.endStructure(serialDesc);
            // Bit 1 tells the constructor whether to keep the decoded moment.
            return new EpisodeService$PublicMomentResp(bitMask0, moment);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer)$serializer.INSTANCE;
        }

    }
}
