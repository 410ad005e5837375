/*
 * Models one entry of a translation batch: translated text, source and target languages, skipped
 * and failed flags, an error message and an engine string. $serializer maps these fields to seven
 * optional snake_case elements. Decoding collects the present elements together with a bit mask,
 * and the masked constructor puts an empty string or false in place of each absent one. Encoding
 * omits any element still at that default unless out.D(d) is true. A separate two-argument
 * constructor builds a failed result directly, without the serializer.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.BuilderUtil;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.Objects;
import kotlinx.serialization.Serializable;
import unnamed.SerializerArrays;
import unnamed.StringResources2;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;

/**
 * One entry in a translation batch.
 */
@Serializable
public final class TranslateResult {

    /** The serializer, for Kotlin callers that write {@code TranslateResult.serializer()}. */
    public static kotlinx.serialization.KSerializer<TranslateResult> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    public final String translated;
    public final String sourceLang;
    public final String targetLang;
    public final boolean skipped;
    public final boolean failed;
    public final String error;
    public final String engine;

    /** Builds a result marked as failed that carries only the given text and target language. */
    public TranslateResult(String translated, String targetLang) {
        // getClass() acts as a null check on both arguments before any field is set.
        translated.getClass();
        targetLang.getClass();
        this.translated = translated;
        this.sourceLang = "";
        this.targetLang = targetLang;
        this.skipped = false;
        // This constructor always sets failed to true, whereas a decoded result that lacks a
        // failed element gets false; sourceLang, error and engine stay empty.
        this.failed = true;
        this.error = "";
        this.engine = "";
    }

    /** Used by the serializer: unset bits in mask leave the matching field at its default. */
    public TranslateResult(
            int mask,
            String translated,
            String sourceLang,
            String targetLang,
            boolean skipped,
            boolean failed,
            String error,
            String engine) {
        // Mask bits follow the descriptor indices: 1 translated, 2 source_lang, 4 target_lang, 8
        // skipped, 16 failed, 32 error, 64 engine. Example: input with translated and failed only
        // gives mask 1 | 16 = 17; those two keep their values and the rest take defaults.
        if ((mask & 1) == 0) {
            this.translated = "";
        } else {
            this.translated = translated;
        }
        if ((mask & 2) == 0) {
            this.sourceLang = "";
        } else {
            this.sourceLang = sourceLang;
        }
        if ((mask & 4) == 0) {
            this.targetLang = "";
        } else {
            this.targetLang = targetLang;
        }
        if ((mask & 8) == 0) {
            this.skipped = false;
        } else {
            this.skipped = skipped;
        }
        if ((mask & 0x10) == 0) {
            // An absent failed element means false, so isFailed() on decoded data is true only
            // when the input said so.
            this.failed = false;
        } else {
            this.failed = failed;
        }
        if ((mask & 0x20) == 0) {
            this.error = "";
        } else {
            this.error = error;
        }
        if ((mask & 0x40) == 0) {
            this.engine = "";
        } else {
            this.engine = engine;
        }
    }

    public boolean isFailed() { return failed; }
    public String getTranslated() { return translated; }

    public static final class Companion { public KSerializer serializer() { return TranslateResult.$serializer.INSTANCE; } }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        static {
            GeneratedSerialDescriptor d =
                    new GeneratedSerialDescriptor("biz.dalbenia.app.feed.TranslateResult", INSTANCE, 7);
            // All seven elements are optional, so an empty input object decodes to an all-default
            // result with no error.
            d.addElement("translated", true);
            d.addElement("source_lang", true);
            d.addElement("target_lang", true);
            d.addElement("skipped", true);
            d.addElement("failed", true);
            d.addElement("error", true);
            d.addElement("engine", true);
            descriptor = d;
        }
        private $serializer() {}

        @Override public SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer s = StringSerializer.INSTANCE;
            // Indices 3 and 4 are the two boolean flags; every other element uses the plain
            // non-null string serializer.
            return new KSerializer<?>[]{
                    s, s, s, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, s, s
            };
        }

        @Override
        public TranslateResult deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder c = new CompositeDecoder(decoder.beginStructure(descriptor));
            boolean loop = true;
            String translated = null, sourceLang = null, targetLang = null, error = null, engine = null;
            boolean skipped = false, failed = false;
            int mask = 0;
            while (loop) {
                // Loops until -1; each index decodes its typed value and sets bit 1 << index, and
                // a repeated element replaces the earlier value.
                int i = c.decodeElementIndex(descriptor);
                switch (i) {
                    case -1: loop = false; break;
                    case 0: translated = c.decodeStringElement(descriptor, 0); mask |= 1; break;
                    case 1: sourceLang = c.decodeStringElement(descriptor, 1); mask |= 2; break;
                    case 2: targetLang = c.decodeStringElement(descriptor, 2); mask |= 4; break;
                    case 3: skipped = c.decodeBooleanElement(descriptor, 3); mask |= 8; break;
                    case 4: failed = c.decodeBooleanElement(descriptor, 4); mask |= 16; break;
                    case 5: error = c.decodeStringElement(descriptor, 5); mask |= 32; break;
                    case 6: engine = c.decodeStringElement(descriptor, 6); mask |= 64; break;
                    // An index outside 0 to 6 goes to Unreachable.fail, and the method returns
                    // null if that call returns.
                    default: Unreachable.fail(i); return null;
                }
            }
            c.endStructure(descriptor);
            return new TranslateResult(mask, translated, sourceLang, targetLang, skipped, failed, error, engine);
        }

        public void serialize(Encoder encoder, TranslateResult value) {
            encoder.getClass();
            value.getClass();
            String engine = value.engine;
            String error = value.error;
            boolean failed = value.failed;
            boolean skipped = value.skipped;
            String targetLang = value.targetLang;
            String sourceLang = value.sourceLang;
            String translated = value.translated;
            SerialDescriptor d = $serializer.descriptor;
            // Fields were read into locals before the structure opened; writes go out in index
            // order 0 to 6.
            CompositeEncoder out = new CompositeEncoder(encoder.beginStructure(d));
            // Strings are written when non-empty or when out.D(d) is true; an empty translated
            // string is therefore absent from the output and reads back as empty.
            if (out.D(d) || !Objects.equal(translated, "")) out.encodeStringElement(d, 0, translated);
            if (out.D(d) || !Objects.equal(sourceLang, "")) out.encodeStringElement(d, 1, sourceLang);
            if (out.D(d) || !Objects.equal(targetLang, "")) out.encodeStringElement(d, 2, targetLang);
            // A flag is written only when true, unless out.D(d) is true; a false flag is left out
            // and decodes back to false.
            if (out.D(d) || skipped) out.encodeBooleanElement(d, 3, skipped);
            if (out.D(d) || failed) out.encodeBooleanElement(d, 4, failed);
            if (out.D(d) || !Objects.equal(error, "")) out.encodeStringElement(d, 5, error);
            if (out.D(d) || !Objects.equal(engine, "")) out.encodeStringElement(d, 6, engine);
            out.endStructure(d);
        }

        @Override public KSerializer<?>[] typeParametersSerializers() { return SerializerArrays.EMPTY_SERIALIZERS; }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TranslateResult) value);
        }
    }

    /**
     * Compares all seven fields, the same set that hashCode combines.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TranslateResult)) return false;
        TranslateResult other = (TranslateResult) o;
        if (!Objects.equal(translated, other.translated)) return false;
        if (!Objects.equal(sourceLang, other.sourceLang)) return false;
        if (!Objects.equal(targetLang, other.targetLang)) return false;
        if (skipped != other.skipped) return false;
        if (failed != other.failed) return false;
        if (!Objects.equal(error, other.error)) return false;
        if (!Objects.equal(engine, other.engine)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each helper folds one more field into the running hash.
        int h = StringResources2.hashString(HashCombiner.hashBoolean(HashCombiner.hashBoolean(StringResources2.hashString(StringResources2.hashString(translated.hashCode() * 31, 31, sourceLang), 31, targetLang), 31, skipped), 31, failed), 31, error);
        // engine's hash is added last rather than folded in; every string field is dereferenced,
        // so none may be null when this runs.
        return engine.hashCode() + h;
    }

    @Override
    public String toString() {
        // Builds the text over four helper calls, labels and values alternating, ending with
        // engine and a closing parenthesis.
        StringBuilder builder = StringResources2.builderOf("TranslateResult(translated=", translated, ", sourceLang=", sourceLang, ", targetLang=");
        BuilderUtil.appendStringThenBoolean(builder, targetLang, ", skipped=", skipped, ", failed=");
        BuilderUtil.appendBooleanThenString(builder, failed, ", error=", error, ", engine=");
        return StringResources2.finish(builder, engine, ")");
    }
}
