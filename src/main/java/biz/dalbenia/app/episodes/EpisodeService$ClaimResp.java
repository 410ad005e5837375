/*
 * Holds a decoded list of episode id strings and carries its own kotlinx serializer, which maps
 * the class to a structure with one optional element, episodeIds. $serializer.deserialize records
 * in a bit mask whether the element appeared and hands that mask to the constructor, which keeps
 * or discards the decoded list. serialize writes the list only when it is non-null or the D call
 * returns true. The list's element serializer is built lazily in the static $childSerializers
 * array and shared by childSerializers, serialize and deserialize.
 */
package biz.dalbenia.app.episodes;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.RenderUtils;
import kotlinx.serialization.Serializable;
import unnamed.SerializerFactory;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;

@Serializable
public final class EpisodeService$ClaimResp {
    public static final Companion Companion = new Companion();
    /**
     * Null when the input had no episodeIds element or carried an explicit null for it.
     */
    public final List<String> episodeIds;
    /**
     * One lazily built serializer per element, indexed like the descriptor; slot 0 serves the
     * episodeIds list.
     */
    public static final Lazy[] $childSerializers;

    // seen: bit mask of the fields present in the decoded input
    public EpisodeService$ClaimResp(int seen, List episode_ids) {
        // Bit 1 set means the decoder saw episodeIds; a mask of 0, from an object with no
        // elements, leaves the field null and ignores the argument.
        if (1 == (seen & 1)) {
            this.episodeIds = episode_ids;
        } else {
            this.episodeIds = (List)null;
        }
    }

    public final List<String> getEpisodeIds() {
        return this.episodeIds;
    }

    @Override
    public final String toString() {
        return RenderUtils.joinWithList("ClaimResp(episodeIds=", ")", this.episodeIds);
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0 instead of being dereferenced.
        return this.episodeIds == null ? 0 : this.episodeIds.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeService$ClaimResp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodeIds, ((EpisodeService$ClaimResp)other).episodeIds)) {
            return false;
        }
        return true;
    }

    static {
        // In PUBLICATION mode concurrent first calls may each run the factory, but getValue hands
        // every caller the first value stored.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte)18))};
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.episodes.EpisodeService.ClaimResp", (GeneratedSerializer)INSTANCE, 1);
            // Passing true marks the element optional, so input without episodeIds still decodes.
            serialDesc.addElement("episodeIds", true);
            descriptor = (SerialDescriptor)serialDesc;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reports the list serializer wrapped by getNullable, because the field may hold null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)EpisodeService$ClaimResp.$childSerializers[0].getValue())};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EpisodeService$ClaimResp value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
            Lazy[] childSerializers = EpisodeService$ClaimResp.$childSerializers;
            // With a null list the element is left out of the output unless D returns true.
            if (output.D(serialDesc) || value.episodeIds != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, (KSerializer)childSerializers[0].getValue(), value.episodeIds);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EpisodeService$ClaimResp)value);
        }

        @Override
        public final EpisodeService$ClaimResp deserialize(Decoder decoder) {
            int decoding = 1;

            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDesc));
            Lazy[] childSerializers = EpisodeService$ClaimResp.$childSerializers;
            int bitMask0 = 0;
            List episodeIds = null;

            while(decoding != 0) {
                int idx = input.decodeElementIndex(serialDesc);
                // A result of -1 from decodeElementIndex means the structure has no more elements
                // and ends the loop.
                if (idx != -1) {
                    switch(idx) {
                        case 0:
                            KSerializer serializer = (KSerializer)childSerializers[0].getValue();
                            episodeIds = (List)input.decodeNullableSerializableElement(serialDesc, 0, serializer, episodeIds);
                            // Records that element 0 was read, even when its decoded value is
                            // null.
                            bitMask0 |= 1;
                            break;
                        default:
                            // Any index other than 0 does not belong to this one-element
                            // descriptor.
                            Unreachable.throwUnknownIndex(idx);
                            return null;
                    }
                } else {
                    decoding = 0;
                }
            }

            input.endStructure(serialDesc);
            // The mask, not whether the list is null, decides in the constructor if the decoded
            // value is kept.
            return new EpisodeService$ClaimResp(bitMask0, episodeIds);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer)$serializer.INSTANCE;
        }

    }
}
