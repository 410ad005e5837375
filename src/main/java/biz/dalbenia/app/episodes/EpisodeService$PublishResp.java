/*
 * Wraps a single required MomentBrief under the element name moment and supplies the kotlinx
 * serializer for it. deserialize reads the element with the non-nullable decodeSerializableElement
 * and sets bit 1, and the constructor rejects a mask without that bit through
 * throwMissingFieldException. serialize writes the moment unconditionally. hashCode and equals
 * treat moment as present since construction cannot finish without it.
 */
package biz.dalbenia.app.episodes;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;

@Serializable
public final class EpisodeService$PublishResp {
    public static final Companion Companion = new Companion();
    public final MomentBrief moment;

    // seen: bit mask of the fields present in the decoded input; moment is required
    public EpisodeService$PublishResp(int seen, MomentBrief moment) {
        // Bit 1 clear means moment never arrived; the helper receives the mask, the required mask
        // 1 and the descriptor, and the constructor does not complete. An empty object, with mask
        // 0, fails here.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw (RuntimeException)null;
        } else {
            this.moment = moment;
        }
    }

    public final MomentBrief getMoment() {
        return this.moment;
    }

    @Override
    public final int hashCode() {
        // moment is dereferenced directly since the constructor requires it.
        return this.moment.hashCode();
    }

    @Override
    public final String toString() {
        return "PublishResp(moment=" + this.moment + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeService$PublishResp)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.moment, ((EpisodeService$PublishResp)other).moment)) {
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
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.episodes.EpisodeService.PublishResp", (GeneratedSerializer)INSTANCE, 1);
            // Passing false makes moment required, matching the constructor's bit 1 check.
            serialDesc.addElement("moment", false);
            descriptor = (SerialDescriptor)serialDesc;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // No nullable wrapper, because the element is required.
            return new KSerializer[]{(KSerializer)MomentBrief.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EpisodeService$PublishResp value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Written without a default check, so every encoded PublishResp carries moment.
            output.encodeSerializableElement(serialDesc, 0, (KSerializer)MomentBrief.$serializer.INSTANCE, value.moment);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EpisodeService$PublishResp)value);
        }

        @Override
        public final EpisodeService$PublishResp deserialize(Decoder decoder) {
            int decoding = 1;

            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int bitMask0 = 0;
            MomentBrief moment = (MomentBrief)null;

            while(decoding != 0) {
                int idx = input.decodeElementIndex(serialDesc);
                if (idx != -1) {
                    switch(idx) {
                        case 0:
                            KSerializer serializer = (KSerializer)MomentBrief.$serializer.INSTANCE;
                            // Non-nullable decode for the required element, with the previous
                            // value passed along.
                            moment = (MomentBrief)input.decodeSerializableElement(serialDesc, 0, serializer, moment);
                            // Bit 1 is what the constructor checks before accepting the result.
                            bitMask0 |= 1;
                            break;
                        default:
                            Unreachable.throwUnknownIndex(idx);
                            // Only index 0 exists in this descriptor.
                            return null;
                    }
                } else {
                    decoding = 0;
                }
            }

            input.endStructure(serialDesc);
            // A missing moment surfaces here as a failure inside the constructor.
            return new EpisodeService$PublishResp(bitMask0, moment);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer)$serializer.INSTANCE;
        }

    }
}
