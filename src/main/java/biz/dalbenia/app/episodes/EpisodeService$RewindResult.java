/*
 * Holds a text string and a removed_count integer, both with defaults, and supplies the kotlinx
 * serializer for the two elements. deserialize sets bit 1 for text and bit 2 for removed_count,
 * and the constructor replaces any element not seen with its default: the empty string for text
 * and 0 for the count. serialize leaves out a value equal to its default unless the D call returns
 * true. Both fields are non-null after construction, so equals and hashCode use them directly.
 */
package biz.dalbenia.app.episodes;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;

@Serializable
public final class EpisodeService$RewindResult {
    public static final Companion Companion = new Companion();
    /**
     * Defaults to the empty string when text was absent.
     */
    public final String text;
    /**
     * Defaults to 0 when removed_count was absent.
     */
    public final int removedCount;

    // seen: bit mask of the fields present in the decoded input
    public EpisodeService$RewindResult(int seen, int removed_count, String text) {
        // The constructor takes the count before the text, but bit 1 still belongs to text; a mask
        // of 2 keeps the count and defaults the text.
        if (1 == (seen & 1)) {
            this.text = text;
        } else {
            this.text = "";
        }

        // Bit 2 guards removed_count; with a mask of 1 the count is 0.
        if (2 == (seen & 2)) {
            this.removedCount = removed_count;
        } else {
            this.removedCount = 0;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeService$RewindResult)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.text, ((EpisodeService$RewindResult)other).text)) {
            return false;
        } else if (this.removedCount != ((EpisodeService$RewindResult)other).removedCount) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // For text "ab" and a count of 3 the hash is 3105 times 31 plus 3, which is 96258.
        return this.text.hashCode() * 31 + Integer.hashCode(this.removedCount);
    }

    @Override
    public final String toString() {
        return "RewindResult(text=" + this.text + ", removed_count=" + this.removedCount + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.episodes.EpisodeService.RewindResult", (GeneratedSerializer)INSTANCE, 2);
            // Both elements are optional, so absence falls back to the constructor defaults.
            serialDesc.addElement("text", true);
            serialDesc.addElement("removed_count", true);
            descriptor = (SerialDescriptor)serialDesc;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Neither serializer is wrapped by getNullable because both fields have non-null
            // defaults.
            return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EpisodeService$RewindResult value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
            // Text equal to the empty default is skipped unless D returns true.
            if (output.D(serialDesc) || !Intrinsics.areEqual(value.text, "")) {
                output.encodeStringElement(serialDesc, 0, value.text);
            }

            // A zero count is skipped unless D returns true; otherwise index 1, the count and the
            // descriptor go to j.
            if (output.D(serialDesc) || value.removedCount != 0) {
                output.j(1, value.removedCount, serialDesc);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EpisodeService$RewindResult)value);
        }

        @Override
        public final EpisodeService$RewindResult deserialize(Decoder decoder) {
            int decoding = 1;

            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDesc));
            int bitMask0 = 0;
            String text = null;
            int removedCount = 0;

            while(decoding != 0) {
                int idx = input.decodeElementIndex(serialDesc);
                if (idx != -1) {
                    switch(idx) {
                        case 0:
                            // Read directly as a string element, with no previous value.
                            text = input.decodeStringElement(serialDesc, 0);
                            bitMask0 |= 1;
                            break;
                        case 1:
                            // Read directly as an int element.
                            removedCount = input.decodeIntElement(serialDesc, 1);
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
            // Arguments follow the constructor's order of mask, count, text.
            return new EpisodeService$RewindResult(bitMask0, removedCount, text);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer)$serializer.INSTANCE;
        }

    }
}
