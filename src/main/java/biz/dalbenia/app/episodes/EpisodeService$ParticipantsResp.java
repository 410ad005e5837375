/*
 * Holds the participant list of an episode and a kotlinx serializer for the single element
 * participants. The field is not left null when the element is absent: the constructor falls back
 * to EmptyList.INSTANCE. serialize compares the list with EmptyList.INSTANCE and writes it only
 * when they differ or the D call returns true. The element's serializer is built lazily in
 * $childSerializers and is not wrapped for null, and deserialize reads it with the non-nullable
 * decodeSerializableElement.
 */
package biz.dalbenia.app.episodes;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyList;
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
public final class EpisodeService$ParticipantsResp {
    public static final Companion Companion = new Companion();
    /**
     * Set to EmptyList.INSTANCE when participants was absent.
     */
    public final List<EpisodeParticipant> participants;
    /**
     * One lazy slot, holding the serializer for the participants list.
     */
    public static final Lazy[] $childSerializers;

    // seen: bit mask of the fields present in the decoded input
    public EpisodeService$ParticipantsResp(int seen, List participants) {
        // A mask of 0 from an empty object gives the EmptyList default; a mask of 1 keeps the
        // decoded list.
        if (1 == (seen & 1)) {
            this.participants = participants;
        } else {
            this.participants = EmptyList.INSTANCE;
        }

    }

    public final List<EpisodeParticipant> getParticipants() {
        return this.participants;
    }

    @Override
    public final String toString() {
        return RenderUtils.joinWithList("ParticipantsResp(participants=", ")", this.participants);
    }

    @Override
    public final int hashCode() {
        // Hashes the list directly, relying on the constructor's non-null default.
        return this.participants.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeService$ParticipantsResp)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.participants, ((EpisodeService$ParticipantsResp)other).participants)) {
            return false;
        }
        return true;
    }

    static {
        // PUBLICATION mode may run the factory more than once under contention, but getValue
        // returns the first value stored.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte)21))};
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.episodes.EpisodeService.ParticipantsResp", (GeneratedSerializer)INSTANCE, 1);
            // Passing true marks participants optional; absence leads to the EmptyList default.
            serialDesc.addElement("participants", true);
            descriptor = (SerialDescriptor)serialDesc;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // No getNullable wrapper here, unlike the other lists in this package, because the
            // field has a non-null default.
            return new KSerializer[]{(KSerializer)EpisodeService$ParticipantsResp.$childSerializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EpisodeService$ParticipantsResp value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
            Lazy[] childSerializers = EpisodeService$ParticipantsResp.$childSerializers;
            // The list is written unless Intrinsics.areEqual reports it equal to
            // EmptyList.INSTANCE, and always when D returns true.
            if (output.D(serialDesc) || !Intrinsics.areEqual(value.participants, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 0, (KSerializer)childSerializers[0].getValue(), value.participants);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EpisodeService$ParticipantsResp)value);
        }

        @Override
        public final EpisodeService$ParticipantsResp deserialize(Decoder decoder) {
            int decoding = 1;

            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDesc));
            Lazy[] childSerializers = EpisodeService$ParticipantsResp.$childSerializers;
            int bitMask0 = 0;
            List participants = null;

            while(decoding != 0) {
                int idx = input.decodeElementIndex(serialDesc);
                if (idx != -1) {
                    switch(idx) {
                        case 0:
                            KSerializer serializer = (KSerializer)childSerializers[0].getValue();
                            // Non-nullable decode; the list read so far is passed as the previous
                            // value.
                            participants = (List)input.decodeSerializableElement(serialDesc, 0, serializer, participants);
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
            // Bit 1 tells the constructor whether to keep the decoded list or use the EmptyList
            // default.
            return new EpisodeService$ParticipantsResp(bitMask0, participants);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer)$serializer.INSTANCE;
        }

    }
}
