/*
 * Holds a variant index, a voice URL and a seconds value, and converts them to and from
 * kotlinx.serialization's structured format. The nested serializer reads elements in any order
 * into a bitmask. The constructor uses that mask to fall back to 0, "" and 0.0 for whatever is
 * missing. On writing, elements at those defaults are left out unless the encoder asks for
 * defaults, so reading them back yields the same values.
 */
package biz.dalbenia.app.episodes;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClickableKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.GeneratedSerialDescriptor;
import unnamed.IntSerializer;
import unnamed.Objects3;
import unnamed.RenderUtils;
import unnamed.Serializable;
import kotlin.DeprecationLevel;
import unnamed.StringResources;
import unnamed.StringResources2;
import unnamed.StringSerializer;
import unnamed.Unreachable;

@kotlinx.serialization.Serializable
public final class MessageVoiceResult {

    public static final Companion Companion = new Companion();
    public final int variantIndex;
    public final String voiceUrl;
    public final double voiceSeconds;

    /**
     * Bit 0 of seen covers variantIndex, bit 1 voiceUrl and bit 2 voiceSeconds. With seen = 0 the
     * result is (0, "", 0.0), whatever the other arguments hold.
     */
    public MessageVoiceResult(int seen, int variantIndex, String voiceUrl,
                              double voiceSeconds) {
        this.variantIndex = (seen & 1) == 0 ? 0 : variantIndex;
        if ((seen & 2) == 0) {
            this.voiceUrl = "";
        } else {
            this.voiceUrl = voiceUrl;
        }
        if ((seen & 4) == 0) {
            this.voiceSeconds = 0.0;
        } else {
            this.voiceSeconds = voiceSeconds;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MessageVoiceResult)) return false;
        MessageVoiceResult result = (MessageVoiceResult) other;
        if (this.variantIndex != result.variantIndex) return false;
        if (!Objects3.areEqual(this.voiceUrl, result.voiceUrl)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Double.compare(this.voiceSeconds, result.voiceSeconds) == 0;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns variantIndex itself, so index 2 enters the fold as 62 before
        // voiceUrl is mixed in. The Double hash of voiceSeconds is added last.
        return (Double.hashCode(this.voiceSeconds) + StringResources2.hashCombine(Integer.hashCode(this.variantIndex) * 31, 31, this.voiceUrl));
    }

    @Override
    public final String toString() {
        int i = this.variantIndex;
        String str = this.voiceUrl;
        // Labels follow the serial names, and the double is appended last before the closing
        // parenthesis.
        return RenderUtils.appendDouble(StringResources.startIntBuilder(i, "MessageVoiceResult(variant_index=", ", voice_url=", str, ", voice_seconds="), this.voiceSeconds, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.episodes.MessageVoiceResult", serializer, 3);
            // All three elements are optional, with indices variant_index 0, voice_url 1,
            // voice_seconds 2.
            generatedSerialDescriptor.addElement("variant_index", true);
            generatedSerialDescriptor.addElement("voice_url", true);
            generatedSerialDescriptor.addElement("voice_seconds", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor: int, then string, then double.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public final MessageVoiceResult deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            int elementIndex;
            int seen = 0;
            double voiceSeconds = 0.0;
            String voiceUrl = null;
            int variantIndex = 0;
            boolean reading = true;
            // Reads until index -1. Each element sets its bit in seen, and a repeated element
            // replaces the earlier value.
            while (reading) {
                elementIndex = composite.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    variantIndex = composite.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (elementIndex == 1) {
                    voiceUrl = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (elementIndex != 2) {
                        // Any index past 2 goes to unexpectedIndex, and no result is returned.
                        Unreachable.unexpectedIndex(elementIndex);
                        return null;
                    }
                    voiceSeconds = composite.decodeDoubleElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            return new MessageVoiceResult(seen, variantIndex, voiceUrl, voiceSeconds);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MessageVoiceResult messageVoiceResult) {
            encoder.getClass();
            messageVoiceResult.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            double voiceSeconds = messageVoiceResult.voiceSeconds;
            String voiceUrl = messageVoiceResult.voiceUrl;
            int variantIndex = messageVoiceResult.variantIndex;
            // variantIndex is written only when non-zero or when defaults are requested, matching
            // the 0 fallback in the constructor.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || variantIndex != 0) {
                composite.encodeIntElement(serialDescriptor, 0, variantIndex);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Objects3.areEqual(voiceUrl, "")) {
                composite.encodeStringElement(serialDescriptor, 1, voiceUrl);
            }
            // Double.compare is used rather than !=, so -0.0 and NaN are written while 0.0 is
            // skipped.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || Double.compare(voiceSeconds, 0.0d) != 0) {
                composite.encodeDoubleElement(serialDescriptor, 2, voiceSeconds);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MessageVoiceResult) value);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
