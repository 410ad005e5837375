/*
 * Wraps a single required Episode and provides the kotlinx serializer for a one-element structure
 * named episode. deserialize reads the element with a non-nullable decode, sets bit 1, and the
 * constructor rejects a mask lacking that bit through throwMissingFieldException. serialize writes
 * episode unconditionally, so the encoded form always carries the element. hashCode and equals
 * treat episode as present because construction cannot finish without it.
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
public final class EpisodeService$EpisodeResp {
    public static final Companion Companion = new Companion();
    public final Episode episode;

    // seen: bit mask of the fields present in the decoded input; episode is required
    public EpisodeService$EpisodeResp(int seen, Episode episode) {
        // Bit 1 clear means the input had no episode; the helper receives the mask, the required
        // mask 1 and the descriptor, and the constructor does not complete. An empty object, with
        // mask 0, fails here.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw (RuntimeException)null;
        } else {
            this.episode = episode;
        }
    }

    public final Episode getEpisode() {
        return this.episode;
    }

    @Override
    public final int hashCode() {
        // episode is dereferenced directly since the constructor requires it.
        return this.episode.hashCode();
    }

    @Override
    public final String toString() {
        return "EpisodeResp(episode=" + this.episode + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeService$EpisodeResp)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.episode, ((EpisodeService$EpisodeResp)other).episode)) {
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
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.episodes.EpisodeService.EpisodeResp", (GeneratedSerializer)INSTANCE, 1);
            // Passing false makes episode required, matching the bit 1 check in the constructor.
            serialDesc.addElement("episode", false);
            descriptor = (SerialDescriptor)serialDesc;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The Episode serializer is reported without a nullable wrapper because the element is
            // required.
            return new KSerializer[]{(KSerializer)Episode.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EpisodeService$EpisodeResp value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Written with no default check, so every encoded EpisodeResp includes episode.
            output.encodeSerializableElement(serialDesc, 0, (KSerializer)Episode.$serializer.INSTANCE, value.episode);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EpisodeService$EpisodeResp)value);
        }

        @Override
        public final EpisodeService$EpisodeResp deserialize(Decoder decoder) {
            int decoding = 1;

            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int bitMask0 = 0;
            Episode episode = (Episode)null;

            while(decoding != 0) {
                int idx = input.decodeElementIndex(serialDesc);
                if (idx != -1) {
                    KSerializer serializer;
                    switch(idx) {
                        case 0:
                            serializer = (KSerializer)Episode.$serializer.INSTANCE;
                            // decodeSerializableElement is the non-nullable variant, matching the
                            // required element; the previous value is passed along.
                            episode = (Episode)input.decodeSerializableElement(serialDesc, 0, serializer, episode);
                            // Bit 1 is what the constructor checks to accept the result.
                            bitMask0 |= 1;
                            break;
                        default:
                            // Only index 0 exists in this descriptor.
                            Unreachable.throwUnknownIndex(idx);
                            return null;
                    }
                } else {
                    decoding = 0;
                }
            }

            input.endStructure(serialDesc);
            // A missing episode surfaces here as an exception from the constructor.
            return new EpisodeService$EpisodeResp(bitMask0, episode);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer)$serializer.INSTANCE;
        }

    }
}
