/*
 * Carries an optional Episode and an optional EpisodeMessage together with a kotlinx serializer
 * for the elements episode and message. Both elements are optional and nullable, so an input with
 * neither decodes to an instance holding two nulls. deserialize sets bit 1 for episode and bit 2
 * for message as they are read and the constructor keeps each value only when its bit is set.
 * serialize skips each element whose value is null unless the D call returns true, and equals,
 * hashCode and toString all tolerate nulls in either field.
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
import kotlinx.serialization.Serializable;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;

@Serializable
public final class EpisodeService$DirectionResp {
    public static final Companion Companion = new Companion();
    /**
     * Null when episode was absent from the input or decoded as null.
     */
    public final Episode episode;
    /**
     * Null under the same conditions as episode, tracked by bit 2 instead of bit 1.
     */
    public final EpisodeMessage message;

    // seen: bit mask of the fields present in the decoded input
    public EpisodeService$DirectionResp(int seen, Episode episode, EpisodeMessage message) {
        // The two bits are tested independently; a mask of 3 keeps both arguments, a mask of 2
        // keeps only message and sets episode to null.
        if (1 == (seen & 1)) {
            this.episode = episode;
        } else {
            this.episode = (Episode)null;
        }

        if (2 == (seen & 2)) {
            this.message = message;
        } else {
            this.message = (EpisodeMessage)null;
        }

    }

    public final Episode getEpisode() {
        return this.episode;
    }

    public final EpisodeMessage getMessage() {
        return this.message;
    }

    @Override
    public final int hashCode() {
        Episode episode = this.episode;
        int messageHash = 0;
        // Each null field contributes 0, so with both fields null the hash is 0 times 31 plus 0,
        // which is 0.
        int result = (episode == null ? 0 : episode.hashCode()) * 31;
        EpisodeMessage message = this.message;
        if (message != null) {
            messageHash = message.hashCode();
        }

        return result + messageHash;
    }

    @Override
    public final String toString() {
        return "DirectionResp(episode=" + this.episode + ", message=" + this.message + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeService$DirectionResp)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.episode, ((EpisodeService$DirectionResp)other).episode)) {
            return false;
        } else if (!Intrinsics.areEqual(this.message, ((EpisodeService$DirectionResp)other).message)) {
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
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.episodes.EpisodeService.DirectionResp", (GeneratedSerializer)INSTANCE, 2);
            // Passing true for both elements means an input object with no elements still decodes.
            serialDesc.addElement("episode", true);
            serialDesc.addElement("message", true);
            descriptor = (SerialDescriptor)serialDesc;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both serializers are wrapped by getNullable because either field may be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)Episode.$serializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)EpisodeMessage.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EpisodeService$DirectionResp value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
            // The episode element is written only when it is non-null or D returns true.
            if (output.D(serialDesc) || value.episode != null) {
                KSerializer episodeSerializer = (KSerializer) Episode.$serializer.INSTANCE;
                output.encodeNullableSerializableElement(serialDesc, 0, episodeSerializer, value.episode);
            }

            // Checked separately from episode, so one element can be written while the other is
            // left out.
            if (output.D(serialDesc) || value.message != null) {
                KSerializer messageSerializer = (KSerializer)EpisodeMessage.$serializer.INSTANCE;
                output.encodeNullableSerializableElement(serialDesc, 1, messageSerializer, value.message);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EpisodeService$DirectionResp)value);
        }

        @Override
        public final EpisodeService$DirectionResp deserialize(Decoder decoder) {
            int decoding = 1;

            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDesc));
            int bitMask0 = 0;
            Episode episode = (Episode)null;
            EpisodeMessage message = (EpisodeMessage)null;

            while(decoding != 0) {
                int idx = input.decodeElementIndex(serialDesc);
                // A result of -1 ends the loop; any other index selects the element to decode.
                if (idx != -1) {
                    KSerializer serializer;
                    switch(idx) {
                        case 0:
                            serializer = (KSerializer) Episode.$serializer.INSTANCE;
                            // The current episode is passed as the previous value argument to
                            // decodeNullableSerializableElement.
                            episode = (Episode)input.decodeNullableSerializableElement(serialDesc, 0, serializer, episode);
                            bitMask0 |= 1;
                            break;
                        case 1:
                            serializer = (KSerializer)EpisodeMessage.$serializer.INSTANCE;
                            message = (EpisodeMessage)input.decodeNullableSerializableElement(serialDesc, 1, serializer, message);
                            // Bit 2 is set even when the decoded message is null, so the
                            // constructor keeps that explicit null.
                            bitMask0 |= 2;
                            break;
                        default:
                            // Only indices 0 and 1 exist in this descriptor.
                            Unreachable.throwUnknownIndex(idx);
                            return null;
                    }
                } else {
                    decoding = 0;
                }
            }

            input.endStructure(serialDesc);
            // Both values and the mask go to the constructor in the order it declares them.
            return new EpisodeService$DirectionResp(bitMask0, episode, message);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer)$serializer.INSTANCE;
        }

    }
}
