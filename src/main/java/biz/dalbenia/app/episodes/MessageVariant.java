/*
 * Holds one variant of a message, with a numeric index, text and optional voice data, and converts
 * it to and from kotlinx.serialization's structured format. Every element is optional. The nested
 * serializer tracks which ones arrived in a bitmask, and the mask-taking constructor substitutes
 * an index of 0, empty text and null for the rest. Writing skips elements still at those defaults
 * unless the encoder asks for them. The second public constructor builds a variant directly and
 * requires a non-null index and text.
 */
package biz.dalbenia.app.episodes;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ClickableKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.CountValue;
import unnamed.CountValueSerializer;
import unnamed.DelayKt;
import unnamed.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.GeneratedSerialDescriptor;
import unnamed.HashCombiner;
import unnamed.Objects3;
import unnamed.Serializable;
import kotlin.DeprecationLevel;
import unnamed.StringResources2;
import unnamed.StringSerializer;
import unnamed.Unreachable;

@kotlinx.serialization.Serializable
public final class MessageVariant {

    public static final Companion Companion = new Companion();
    public final CountValue index;
    public final String text;
    /**
     * Nullable Boolean, so an absent value (null) stays distinct from false; null is also the
     * decode fallback.
     */
    public final Boolean spoken;
    public final String voiceUrl;
    public final Double voiceSeconds;

    /**
     * Bit k of seen means element k was decoded. With seen = 2, only text is taken from the
     * arguments, and index becomes a fresh CountValue(0L) while the other three fields become
     * null.
     */
    public MessageVariant(int seen, CountValue index,
                          String text, Boolean spoken, String voiceUrl, Double voiceSeconds) {
        // A new CountValue is created for every instance that lacks bit 0, rather than one being
        // shared.
        this.index = ((seen & 1) == 0) ? new CountValue(0L) : index;
        if ((seen & 2) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen & 4) == 0) {
            this.spoken = null;
        } else {
            this.spoken = spoken;
        }
        if ((seen & 8) == 0) {
            this.voiceUrl = null;
        } else {
            this.voiceUrl = voiceUrl;
        }
        if ((seen & 0x10) == 0) {
            this.voiceSeconds = null;
        } else {
            this.voiceSeconds = voiceSeconds;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MessageVariant)) return false;
        MessageVariant variant = (MessageVariant) other;
        // All five fields take part, so variants differing only in voice data are unequal.
        if (!Objects3.areEqual(this.index, variant.index)) return false;
        if (!Objects3.areEqual(this.text, variant.text)) return false;
        if (!Objects3.areEqual(this.spoken, variant.spoken)) return false;
        if (!Objects3.areEqual(this.voiceUrl, variant.voiceUrl)) return false;
        return Objects3.areEqual(this.voiceSeconds, variant.voiceSeconds);
    }

    @Override
    public final int hashCode() {
        // Starts from the long hash of index.value times 31 and folds in text. Then, for each
        // nullable field, it adds that field's hash (0 when null) and multiplies by 31. With all
        // three nullable fields null, the result is hash * 961, since the final step adds nothing;
        // int overflow wraps silently.
        int hash = StringResources2.hashCombine(Long.hashCode(this.index.value) * 31, 31, this.text);
        Boolean spoken = this.spoken;
        int withSpoken = (hash + (spoken == null ? 0 : spoken.hashCode())) * 31;
        String voiceUrl = this.voiceUrl;
        int withVoiceUrl = (withSpoken + (voiceUrl == null ? 0 : voiceUrl.hashCode())) * 31;
        Double voiceSeconds = this.voiceSeconds;
        return withVoiceUrl + (voiceSeconds != null ? voiceSeconds.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Concatenation prints null for absent optional fields, and labels use the serial names.
        return "MessageVariant(index=" + this.index + ", text=" + this.text + ", spoken=" + this.spoken + ", voice_url=" + this.voiceUrl + ", voice_seconds=" + this.voiceSeconds + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.episodes.MessageVariant", serializer, 5);
            // All five elements are optional, so an empty object decodes to a variant made only of
            // defaults. The indices are index 0, text 1, spoken 2, voice_url 3, voice_seconds 4.
            generatedSerialDescriptor.addElement("index", true);
            generatedSerialDescriptor.addElement("text", true);
            generatedSerialDescriptor.addElement("spoken", true);
            generatedSerialDescriptor.addElement("voice_url", true);
            generatedSerialDescriptor.addElement("voice_seconds", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Nullable wrappers let spoken, voice_url and voice_seconds carry an explicit null.
            // The array order must match the descriptor indices.
            KSerializer nullableSpoken = DelayKt.nullable(BooleanSerializer.INSTANCE);
            KSerializer nullableVoiceUrl = DelayKt.nullable(stringSerializer);
            KSerializer nullableVoiceSeconds = DelayKt.nullable(DoubleSerializer.INSTANCE);
            return new KSerializer[]{CountValueSerializer.INSTANCE, stringSerializer, nullableSpoken, nullableVoiceUrl, nullableVoiceSeconds};
        }

        @Override
        public final MessageVariant deserialize(Decoder decoder) {
            // getClass makes a null decoder fail with NullPointerException before the structure is
            // opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            CountValue index = null;
            String text = null;
            boolean reading = true;
            int seen = 0;
            Boolean spoken = null;
            String voiceUrl = null;
            Double voiceSeconds = null;
            // Reads until index -1. Each hit stores the value and sets bit 1 << index in seen, so
            // a repeated element overwrites the earlier one.
            while (reading) {
                int elementIndex = composite.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    // The index already held is passed in as the previous value when the element
                    // is decoded again.
                    index = (CountValue) composite.decodeSerializableElement(serialDescriptor, 0, CountValueSerializer.INSTANCE, index);
                    seen |= 1;
                } else if (elementIndex == 1) {
                    text = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (elementIndex == 2) {
                    // An explicit null still sets bit 4. The field ends up null either way, but
                    // the mask records that the element was present.
                    spoken = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, spoken);
                    seen |= 4;
                } else if (elementIndex == 3) {
                    voiceUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, voiceUrl);
                    seen |= 8;
                } else {
                    if (elementIndex != 4) {
                        // Unknown indices go to unexpectedIndex, and the method returns null
                        // instead of a variant.
                        Unreachable.unexpectedIndex(elementIndex);
                        return null;
                    }
                    voiceSeconds = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, voiceSeconds);
                    seen |= 16;
                }
            }
            composite.endStructure(serialDescriptor);
            return new MessageVariant(seen, index, text, spoken, voiceUrl, voiceSeconds);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MessageVariant messageVariant) {
            encoder.getClass();
            messageVariant.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            Double voiceSeconds = messageVariant.voiceSeconds;
            String voiceUrl = messageVariant.voiceUrl;
            Boolean spoken = messageVariant.spoken;
            String text = messageVariant.text;
            CountValue index = messageVariant.index;
            // index is skipped when HashCombiner.isEqualTo finds it equal to 0, which mirrors the
            // CountValue(0L) the constructor supplies when bit 0 is clear.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !HashCombiner.isEqualTo(0L, index)) {
                composite.encodeSerializableElement(serialDescriptor, 0, CountValueSerializer.INSTANCE, index);
            }
            // text is skipped only when empty, unless the encoder asks for defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Objects3.areEqual(text, "")) {
                composite.encodeStringElement(serialDescriptor, 1, text);
            }
            // The test is spoken != null, so an explicit false is still written and only null is
            // omitted.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || spoken != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, spoken);
            }
            // voiceUrl and voiceSeconds follow the same rule: written when non-null or when
            // defaults are requested.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || voiceUrl != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, voiceUrl);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || voiceSeconds != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, voiceSeconds);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value of another type fails the cast with ClassCastException.
            serialize(encoder, (MessageVariant) value);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Direct constructor with no defaults. getClass on index and text throws NullPointerException
     * for null, while spoken, voiceUrl and voiceSeconds may be null.
     */
    public MessageVariant(CountValue index, String text, Boolean spoken, String voiceUrl, Double voiceSeconds) {
        index.getClass();
        text.getClass();
        this.index = index;
        this.text = text;
        this.spoken = spoken;
        this.voiceUrl = voiceUrl;
        this.voiceSeconds = voiceSeconds;
    }
}
