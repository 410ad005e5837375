/*
 * Holds a nullable pinned flag and a nullable pinned_at string, with a kotlinx serializer for both
 * elements. deserialize sets bit 1 for pinned and bit 2 for pinned_at as they are read, and the
 * constructor keeps each value only when its bit is set. serialize writes each element only when
 * it is non-null or the D call returns true. equals, hashCode and toString handle null in either
 * field.
 */
package biz.dalbenia.app.episodes;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;

@Serializable
public final class EpisodeService$PinResp {
    public static final Companion Companion = new Companion();
    /**
     * True, false, or null when pinned was absent or decoded as null.
     */
    public final Boolean pinned;
    /**
     * Kept as the raw string from the input; null when pinned_at was absent or null.
     */
    public final String pinnedAt;

    // seen: bit mask of the fields present in the decoded input
    public EpisodeService$PinResp(int seen, Boolean pinned, String pinned_at) {
        // Bit 1 guards pinned; a mask of 2 keeps only pinned_at.
        if (1 == (seen & 1)) {
            this.pinned = pinned;
        } else {
            this.pinned = (Boolean)null;
        }

        // Bit 2 guards pinned_at independently of pinned.
        if (2 == (seen & 2)) {
            this.pinnedAt = pinned_at;
        } else {
            this.pinnedAt = (String)null;
        }

    }

    public final String getPinnedAt() {
        return this.pinnedAt;
    }

    @Override
    public final int hashCode() {
        Boolean pinned = this.pinned;
        int pinnedAtHash = 0;
        // With pinned true and pinnedAt null the hash is 1231 times 31 plus 0, which is 38161;
        // both null gives 0.
        int result = (pinned == null ? 0 : pinned.hashCode()) * 31;
        String pinnedAt = this.pinnedAt;
        if (pinnedAt != null) {
            pinnedAtHash = pinnedAt.hashCode();
        }

        return result + pinnedAtHash;
    }

    @Override
    public final String toString() {
        return "PinResp(pinned=" + this.pinned + ", pinned_at=" + this.pinnedAt + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeService$PinResp)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.pinned, ((EpisodeService$PinResp)other).pinned)) {
            return false;
        } else if (!Intrinsics.areEqual(this.pinnedAt, ((EpisodeService$PinResp)other).pinnedAt)) {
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
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.episodes.EpisodeService.PinResp", (GeneratedSerializer)INSTANCE, 2);
            // Both elements are optional, so an input with neither still decodes.
            serialDesc.addElement("pinned", true);
            serialDesc.addElement("pinned_at", true);
            descriptor = (SerialDescriptor)serialDesc;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // BooleanSerializer and StringSerializer are each wrapped by getNullable because
            // either field may be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EpisodeService$PinResp value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
            // A null flag is left out unless D returns true; false is still written.
            if (output.D(serialDesc) || value.pinned != null) {
                KSerializer pinnedSerializer = (KSerializer)BooleanSerializer.INSTANCE;
                output.encodeNullableSerializableElement(serialDesc, 0, pinnedSerializer, value.pinned);
            }

            // pinned_at is checked separately, so it can be written while pinned is left out.
            if (output.D(serialDesc) || value.pinnedAt != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer)StringSerializer.INSTANCE, value.pinnedAt);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EpisodeService$PinResp)value);
        }

        @Override
        public final EpisodeService$PinResp deserialize(Decoder decoder) {
            int decoding = 1;

            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDesc));
            int bitMask0 = 0;
            Boolean pinned = (Boolean)null;
            String pinnedAt = (String)null;

            while(decoding != 0) {
                int idx = input.decodeElementIndex(serialDesc);
                if (idx != -1) {
                    KSerializer serializer;
                    switch(idx) {
                        case 0:
                            serializer = (KSerializer)BooleanSerializer.INSTANCE;
                            // The previous flag is passed as the previous value argument.
                            pinned = (Boolean)input.decodeNullableSerializableElement(serialDesc, 0, serializer, pinned);
                            bitMask0 |= 1;
                            break;
                        case 1:
                            serializer = (KSerializer)StringSerializer.INSTANCE;
                            pinnedAt = (String)input.decodeNullableSerializableElement(serialDesc, 1, serializer, pinnedAt);
                            // Set even when pinned_at decoded to null.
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
            // The mask decides in the constructor which decoded values are kept.
            return new EpisodeService$PinResp(bitMask0, pinned, pinnedAt);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer)$serializer.INSTANCE;
        }

    }
}
