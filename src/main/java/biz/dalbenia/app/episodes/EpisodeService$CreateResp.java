/*
 * Pairs a required Episode with an optional opening EpisodeMessage and supplies the kotlinx
 * serializer that reads and writes them as the elements episode and opening_message. deserialize
 * collects both values in whatever order the decoder reports them, setting bit 1 for episode and
 * bit 2 for the opening message, then passes the mask to the constructor. The constructor rejects
 * a mask without bit 1 through throwMissingFieldException. serialize writes episode
 * unconditionally and writes opening_message only when it is non-null or the D call returns true.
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
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;

@Serializable
public final class EpisodeService$CreateResp {
    public static final Companion Companion = new Companion();
    public final Episode episode;
    public final EpisodeMessage openingMessage;

    // seen: bit mask of the fields present in the decoded input; episode is required
    public EpisodeService$CreateResp(int seen, Episode episode, EpisodeMessage opening_message) {
        // Bit 1 clear means episode never arrived; the helper is given the seen mask, the required
        // mask 1 and the descriptor, and the constructor does not complete. A mask of 2, from
        // input carrying only opening_message, takes this path.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw (RuntimeException)null;
        } else {
            this.episode = episode;
            // Bit 2 marks opening_message; with a mask of 1 the field stays null.
            if (2 == (seen & 2)) {
                this.openingMessage = opening_message;
            } else {
                this.openingMessage = (EpisodeMessage)null;
            }

        }
    }

    public final Episode getEpisode() {
        return this.episode;
    }

    public final EpisodeMessage getOpeningMessage() {
        return this.openingMessage;
    }

    @Override
    public final int hashCode() {
        // episode is dereferenced without a null check, leaning on the constructor having required
        // it. With openingMessage null the result is episode's hash times 31 plus 0.
        int result = this.episode.hashCode();
        EpisodeMessage openingMessage = this.openingMessage;
        return result * 31 + (openingMessage == null ? 0 : openingMessage.hashCode());
    }

    @Override
    public final String toString() {
        return "CreateResp(episode=" + this.episode + ", opening_message=" + this.openingMessage + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeService$CreateResp)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.episode, ((EpisodeService$CreateResp)other).episode)) {
            return false;
        } else if (!Intrinsics.areEqual(this.openingMessage, ((EpisodeService$CreateResp)other).openingMessage)) {
            return false;
        } else {
            return true;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.episodes.EpisodeService.CreateResp", (GeneratedSerializer)INSTANCE, 2);
            // Passing false makes episode a required element, which is why the constructor checks
            // bit 1.
            serialDesc.addElement("episode", false);
            // Passing true lets opening_message be absent from the input.
            serialDesc.addElement("opening_message", true);
            descriptor = (SerialDescriptor)serialDesc;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Only the opening message is wrapped with getNullable; episode keeps a non-nullable
            // serializer because the element is required.
            KSerializer openingMessageSerializer = BuiltinSerializersKt.getNullable((KSerializer)EpisodeMessage.$serializer.INSTANCE);
            return new KSerializer[]{(KSerializer)Episode.$serializer.INSTANCE, openingMessageSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EpisodeService$CreateResp value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
            // Element 0 is written with no default check, so every encoded CreateResp carries
            // episode.
            output.encodeSerializableElement(serialDesc, 0, (KSerializer)Episode.$serializer.INSTANCE, value.episode);
            // A null opening message is left out unless D returns true.
            if (output.D(serialDesc) || value.openingMessage != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer)EpisodeMessage.$serializer.INSTANCE, value.openingMessage);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EpisodeService$CreateResp)value);
        }

        @Override
        public final EpisodeService$CreateResp deserialize(Decoder decoder) {
            int decoding = 1;

            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDesc));
            int bitMask0 = 0;
            Episode episode = (Episode)null;
            EpisodeMessage openingMessage = (EpisodeMessage)null;

            while(decoding != 0) {
                int idx = input.decodeElementIndex(serialDesc);
                if (idx != -1) {
                    KSerializer serializer;
                    switch(idx) {
                        case 0:
                            serializer = (KSerializer)Episode.$serializer.INSTANCE;
                            // The value read so far is passed as the previous value argument to
                            // decodeSerializableElement.
                            episode = (Episode)input.decodeSerializableElement(serialDesc, 0, serializer, episode);
                            bitMask0 |= 1;
                            break;
                        case 1:
                            serializer = (KSerializer)EpisodeMessage.$serializer.INSTANCE;
                            openingMessage = (EpisodeMessage)input.decodeNullableSerializableElement(serialDesc, 1, serializer, openingMessage);
                            // Bit 2 is set whether the decoded message is null or not.
                            bitMask0 |= 2;
                            break;
                        default:
                            // Indices other than 0 and 1 fall outside the two-element descriptor.
                            Unreachable.throwUnknownIndex(idx);
                            return null;
                    }
                } else {
                    decoding = 0;
                }
            }

            input.endStructure(serialDesc);
            // A missing episode is detected here, inside the constructor, after endStructure has
            // already run.
            return new EpisodeService$CreateResp(bitMask0, episode, openingMessage);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer)$serializer.INSTANCE;
        }

    }
}
