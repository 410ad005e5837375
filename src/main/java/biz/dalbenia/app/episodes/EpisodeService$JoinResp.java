/*
 * Holds the id string of an episode under the element name episode_id, with a kotlinx serializer
 * for the one-element structure. Where the element is absent the constructor substitutes an empty
 * string, so episodeId is not null after a decode that lacked the element. serialize leaves the
 * element out when it equals that empty default unless the D call returns true. The string is read
 * and written directly with decodeStringElement and encodeStringElement rather than through a
 * nullable wrapper.
 */
package biz.dalbenia.app.episodes;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Formatter;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;

@Serializable
public final class EpisodeService$JoinResp {
    public static final Companion Companion = new Companion();
    /**
     * Defaults to the empty string when episode_id was absent.
     */
    public final String episodeId;

    // seen: bit mask of the fields present in the decoded input
    public EpisodeService$JoinResp(int seen, String episode_id) {
        // A mask of 1 keeps the decoded string; a mask of 0 falls back to the empty-string
        // default.
        if (1 == (seen & 1)) {
            this.episodeId = episode_id;
        } else {
            this.episodeId = "";
        }
    }

    public final String getEpisodeId() {
        return this.episodeId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeService$JoinResp)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.episodeId, ((EpisodeService$JoinResp)other).episodeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the string directly, relying on the constructor's non-null default for a missing
        // element.
        return this.episodeId.hashCode();
    }

    @Override
    public final String toString() {
        return Formatter.format("JoinResp(episode_id=", this.episodeId, ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.episodes.EpisodeService.JoinResp", (GeneratedSerializer)INSTANCE, 1);
            // Passing true marks episode_id optional; absence leads to the default in the
            // constructor.
            serialDesc.addElement("episode_id", true);
            descriptor = (SerialDescriptor)serialDesc;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // StringSerializer is reported without a nullable wrapper since the field is not meant
            // to be null.
            return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EpisodeService$JoinResp value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
            // The element is skipped when the id equals the empty default, unless D returns true.
            if (output.D(serialDesc) || !Intrinsics.areEqual(value.episodeId, "")) {
                output.encodeStringElement(serialDesc, 0, value.episodeId);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EpisodeService$JoinResp)value);
        }

        @Override
        public final EpisodeService$JoinResp deserialize(Decoder decoder) {
            int decoding = 1;

            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDesc));
            int bitMask0 = 0;
            String episodeId = null;

            while(decoding != 0) {
                int idx = input.decodeElementIndex(serialDesc);
                if (idx != -1) {
                    switch(idx) {
                        case 0:
                            // Reads the string directly rather than through a serializer with a
                            // previous value.
                            episodeId = input.decodeStringElement(serialDesc, 0);
                            bitMask0 |= 1;
                            break;
                        default:
                            Unreachable.throwUnknownIndex(idx);
                            // Any index other than 0 is outside the descriptor.
                            return null;
                    }
                } else {
                    decoding = 0;
                }
            }

            input.endStructure(serialDesc);
            // Bit 1 tells the constructor whether to use the decoded id or the default.
            return new EpisodeService$JoinResp(bitMask0, episodeId);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer)$serializer.INSTANCE;
        }

    }
}
