/*
 * Models one live stream entry that kotlinx.serialization reads and writes as fifteen elements: a
 * required id, ten strings that default to empty, an int duration that defaults to 0, and three
 * nullable strings that default to null. The nested $serializer decodes elements in any order into
 * locals, sets bit n of seen for element n, and passes everything to the (seen, ...) constructor,
 * which rejects a missing id and fills in defaults for the rest. Encoding always writes id and
 * writes each other element only when it differs from its default or the encoder asks for
 * defaults. getStartsAt turns the raw start text into an Instant and returns the epoch when it
 * cannot.
 */
package biz.dalbenia.app.live;

import kotlin.Result;
import java.time.Instant;
import java.time.OffsetDateTime;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClickableKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DelayKt;
import kotlin.Result.Failure;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.Objects3;
import unnamed.StringSerializer;
import unnamed.SerializerErrors;
import unnamed.StringResources2;
import unnamed.SerializerAnnotation;
import unnamed.AlbumScreenKt;

@kotlinx.serialization.Serializable
public final class LiveStream {
    /** The serializer, for Kotlin callers that write {@code LiveStream.serializer()}. */
    public static kotlinx.serialization.KSerializer<LiveStream> serializer() {
        return Companion.serializer();
    }

    /**
     * Created once at class load; its serializer() is how Kotlin-side code reaches INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Required element 0, and the only field whose absence makes decoding fail.
     */
    public final String id;
    /**
     * Key character_id; this field and the string fields below it, through startsAtRaw, default to
     * an empty string.
     */
    public final String characterId;
    public final String handle;
    public final String name;
    public final String avatar;
    public final String poster;
    public final String topic;
    public final String mode;
    public final String lang;
    public final String status;
    /**
     * Raw text of starts_at; getStartsAt parses it again on every call, with no caching.
     */
    public final String startsAtRaw;
    /**
     * Element 11, key duration_s, 0 when absent.
     */
    public final int durationS;
    /**
     * This field and the two below it are nullable and stay null when absent from the input.
     */
    public final String hlsUrlRaw;
    public final String startedAtRaw;
    public final String endedAtRaw;

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order follows element indices 0 to 14: eleven strings, one int, then three nullable
            // strings; any change must match the descriptor and both the decode switch and the
            // encode sequence.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, DelayKt.nullable(stringSerializer), DelayKt.nullable(stringSerializer), DelayKt.nullable(stringSerializer)};
        }

        @Override
        public final LiveStream deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(desc));
            // Bit n of seen marks element n as decoded, and all fifteen bits fit in the low end of
            // one int.
            int seen = 0;
            String characterId = null;
            String id = null;
            String handle = null;
            String name = null;
            String avatar = null;
            String poster = null;
            String topic = null;
            String mode = null;
            String lang = null;
            String status = null;
            String startsAtRaw = null;
            String hlsUrlRaw = null;
            int durationS = 0;
            boolean reading = true;
            String startedAtRaw = null;
            String endedAtRaw = null;
            while (reading) {
                // decodeElementIndex returns -1 when the structure is exhausted, which ends the
                // loop.
                int index = composite.decodeElementIndex(desc);
                // Elements may arrive in any order; each case stores its value and sets its own
                // bit, and a repeated key overwrites the earlier value.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        characterId = composite.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        handle = composite.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        name = composite.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        avatar = composite.decodeStringElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        poster = composite.decodeStringElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        topic = composite.decodeStringElement(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        mode = composite.decodeStringElement(desc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        lang = composite.decodeStringElement(desc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        status = composite.decodeStringElement(desc, 9);
                        seen |= 512;
                        break;
                    case 10:
                        startsAtRaw = composite.decodeStringElement(desc, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        durationS = composite.decodeIntElement(desc, 11);
                        // Example: input carrying id, name and duration_s ends the loop with seen
                        // = 1 | 8 | 2048 = 2057.
                        seen |= 2048;
                        break;
                    case 12:
                        // Nullable elements pass the value read so far as the previous value; an
                        // explicit null sets the bit and keeps the field null.
                        hlsUrlRaw = (String) composite.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, hlsUrlRaw);
                        seen |= 4096;
                        break;
                    case 13:
                        startedAtRaw = (String) composite.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, startedAtRaw);
                        seen |= 8192;
                        break;
                    case 14:
                        endedAtRaw = (String) composite.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, endedAtRaw);
                        seen |= 16384;
                        break;
                    // Indices outside 0..14 go to throwUnknownField, and no LiveStream is built
                    // for that input.
                    default:
                        SerializerErrors.throwUnknownField(index);
                        return null;
                }
            }
            // Closes the structure opened above, and runs only after the loop finishes normally.
            composite.endStructure(desc);
            // Locals for absent elements still hold null or 0 here; the constructor replaces them
            // with defaults based on seen.
            return new LiveStream(seen, id, characterId, handle, name, avatar, poster, topic, mode, lang, status, startsAtRaw, durationS, hlsUrlRaw, startedAtRaw, endedAtRaw);
        }

        public final void serialize(Encoder encoder, LiveStream value) {
            // A null encoder or value throws NullPointerException before anything is written.
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(desc));
            // id is written unconditionally because it is required.
            composite.encodeStringElement(desc, 0, value.id);
            // Each optional string is skipped when it equals "" unless defaults are forced, so a
            // decoded stream with empty fields re-encodes to a shorter object.
            if (composite.shouldEncodeDefaults(desc) || !Objects3.areEqual(value.characterId, "")) {
                composite.encodeStringElement(desc, 1, value.characterId);
            }
            if (composite.shouldEncodeDefaults(desc) || !Objects3.areEqual(value.handle, "")) {
                composite.encodeStringElement(desc, 2, value.handle);
            }
            if (composite.shouldEncodeDefaults(desc) || !Objects3.areEqual(value.name, "")) {
                composite.encodeStringElement(desc, 3, value.name);
            }
            if (composite.shouldEncodeDefaults(desc) || !Objects3.areEqual(value.avatar, "")) {
                composite.encodeStringElement(desc, 4, value.avatar);
            }
            if (composite.shouldEncodeDefaults(desc) || !Objects3.areEqual(value.poster, "")) {
                composite.encodeStringElement(desc, 5, value.poster);
            }
            if (composite.shouldEncodeDefaults(desc) || !Objects3.areEqual(value.topic, "")) {
                composite.encodeStringElement(desc, 6, value.topic);
            }
            if (composite.shouldEncodeDefaults(desc) || !Objects3.areEqual(value.mode, "")) {
                composite.encodeStringElement(desc, 7, value.mode);
            }
            if (composite.shouldEncodeDefaults(desc) || !Objects3.areEqual(value.lang, "")) {
                composite.encodeStringElement(desc, 8, value.lang);
            }
            if (composite.shouldEncodeDefaults(desc) || !Objects3.areEqual(value.status, "")) {
                composite.encodeStringElement(desc, 9, value.status);
            }
            if (composite.shouldEncodeDefaults(desc) || !Objects3.areEqual(value.startsAtRaw, "")) {
                composite.encodeStringElement(desc, 10, value.startsAtRaw);
            }
            // A durationS of 0 counts as the default and is omitted under the same rule.
            if (composite.shouldEncodeDefaults(desc) || value.durationS != 0) {
                composite.encodeIntElement(desc, 11, value.durationS);
            }
            // Nullable strings are omitted only when null; an empty string is still written.
            if (composite.shouldEncodeDefaults(desc) || value.hlsUrlRaw != null) {
                composite.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, value.hlsUrlRaw);
            }
            if (composite.shouldEncodeDefaults(desc) || value.startedAtRaw != null) {
                composite.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, value.startedAtRaw);
            }
            if (composite.shouldEncodeDefaults(desc) || value.endedAtRaw != null) {
                composite.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, value.endedAtRaw);
            }
            composite.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // LiveStream has no type parameters, so no serializers are returned here.
            return ClickableKt.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; an argument that is not a LiveStream fails
            // the cast with ClassCastException.
            serialize(encoder, (LiveStream) o);
        }

        static {
            // INSTANCE is assigned before the descriptor because the descriptor constructor is
            // given this serializer.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Keys below use snake_case while the Java fields use camelCase, and the order of the
            // elements must stay in step with deserialize and serialize.
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.live.LiveStream", $serializer, 15);
            // false marks id as required; every other element below is added as optional.
            generatedSerialDescriptor.addElement("id", false);
            generatedSerialDescriptor.addElement("character_id", true);
            generatedSerialDescriptor.addElement("handle", true);
            generatedSerialDescriptor.addElement("name", true);
            generatedSerialDescriptor.addElement("avatar", true);
            generatedSerialDescriptor.addElement("poster", true);
            generatedSerialDescriptor.addElement("topic", true);
            generatedSerialDescriptor.addElement("mode", true);
            generatedSerialDescriptor.addElement("lang", true);
            generatedSerialDescriptor.addElement("status", true);
            generatedSerialDescriptor.addElement("starts_at", true);
            generatedSerialDescriptor.addElement("duration_s", true);
            generatedSerialDescriptor.addElement("hls_url", true);
            generatedSerialDescriptor.addElement("started_at", true);
            generatedSerialDescriptor.addElement("ended_at", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seen is set when element n was decoded; missing optional elements take their defaults.
    public LiveStream(int seen, String id, String characterId, String handle, String name, String avatar, String poster,
            String topic, String mode, String lang, String status, String startsAtRaw, int durationS, String hlsUrlRaw,
            String startedAtRaw, String endedAtRaw) {
        // Example: seen 2056 (name and duration_s but no id) has bit 0 clear, so throwMissingField
        // receives seen, mask 1 and the descriptor, and the object is never built.
        if (1 != (seen & 1)) {
            AlbumScreenKt.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Absent string elements become "" rather than null, so these fields hold a string after
        // decoding.
        if ((seen & 2) == 0) {
            this.characterId = "";
        } else {
            this.characterId = characterId;
        }
        if ((seen & 4) == 0) {
            this.handle = "";
        } else {
            this.handle = handle;
        }
        if ((seen & 8) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 0x10) == 0) {
            this.avatar = "";
        } else {
            this.avatar = avatar;
        }
        if ((seen & 0x20) == 0) {
            this.poster = "";
        } else {
            this.poster = poster;
        }
        if ((seen & 0x40) == 0) {
            this.topic = "";
        } else {
            this.topic = topic;
        }
        if ((seen & 0x80) == 0) {
            this.mode = "";
        } else {
            this.mode = mode;
        }
        if ((seen & 0x100) == 0) {
            this.lang = "";
        } else {
            this.lang = lang;
        }
        if ((seen & 0x200) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen & 0x400) == 0) {
            this.startsAtRaw = "";
        } else {
            this.startsAtRaw = startsAtRaw;
        }
        // Example: with seen 2057, bit 0x800 is set, so the decoded duration is kept; with seen 1
        // the duration becomes 0.
        this.durationS = (seen & 0x800) == 0 ? 0 : durationS;
        // Absent nullable elements stay null; unlike the strings above, they have no empty-string
        // default.
        if ((seen & 0x1000) == 0) {
            this.hlsUrlRaw = null;
        } else {
            this.hlsUrlRaw = hlsUrlRaw;
        }
        if ((seen & 0x2000) == 0) {
            this.startedAtRaw = null;
        } else {
            this.startedAtRaw = startedAtRaw;
        }
        if ((seen & 0x4000) == 0) {
            this.endedAtRaw = null;
        } else {
            this.endedAtRaw = endedAtRaw;
        }
    }

    // Parses startsAtRaw as an offset date-time; falls back to the epoch when it is empty or invalid.
    public final Instant getStartsAt() {
        // startsAtRaw holds "" when starts_at was absent, and the length check below treats that
        // like null.
        CharSequence charSequence = this.startsAtRaw;
        Instant instant = null;
        if (charSequence != null) {
            if (charSequence.length() <= 0) {
                charSequence = null;
            }
            if (charSequence != null) {
                Object result;
                try {
                    // OffsetDateTime.parse needs an explicit offset, so text such as "abc", or a
                    // local time with no offset, throws and is caught.
                    result = OffsetDateTime.parse(charSequence).toInstant();
                } catch (Throwable th) {
                    // The exception is kept in a Failure instead of propagating, so no parse error
                    // reaches the caller.
                    result = new Failure(th);
                }
                if (!(result instanceof Failure)) {
                    instant = (Instant) result;
                }
            }
        }
        // Example: startsAtRaw "" and startsAtRaw "abc" both return Instant.EPOCH, so callers
        // cannot tell a missing time from the epoch itself.
        if (instant == null) {
            return Instant.EPOCH;
        }
        return instant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveStream)) {
            return false;
        }
        LiveStream liveStream = (LiveStream) obj;
        // Fields are compared in declaration order, and the first mismatch returns false;
        // durationS is compared with != as a primitive.
        if (!Objects3.areEqual(this.id, liveStream.id) || !Objects3.areEqual(this.characterId, liveStream.characterId) || !Objects3.areEqual(this.handle, liveStream.handle) || !Objects3.areEqual(this.name, liveStream.name) || !Objects3.areEqual(this.avatar, liveStream.avatar)) {
            return false;
        }
        if (!Objects3.areEqual(this.poster, liveStream.poster) || !Objects3.areEqual(this.topic, liveStream.topic) || !Objects3.areEqual(this.mode, liveStream.mode) || !Objects3.areEqual(this.lang, liveStream.lang) || !Objects3.areEqual(this.status, liveStream.status)) {
            return false;
        }
        if (!Objects3.areEqual(this.startsAtRaw, liveStream.startsAtRaw) || this.durationS != liveStream.durationS || !Objects3.areEqual(this.hlsUrlRaw, liveStream.hlsUrlRaw) || !Objects3.areEqual(this.startedAtRaw, liveStream.startedAtRaw)) {
            return false;
        }
        // equals covers all fifteen fields, the same set that hashCode mixes in.
        return Objects3.areEqual(this.endedAtRaw, liveStream.endedAtRaw);
    }

    @Override
    public final int hashCode() {
        // Chains StringResources2.hashString over id's hash times 31 and then the ten
        // default-empty strings in declaration order, passing 31 at each step.
        int stringsHash = StringResources2.hashString(StringResources2.hashString(StringResources2.hashString(StringResources2.hashString(StringResources2.hashString(StringResources2.hashString(StringResources2.hashString(StringResources2.hashString(StringResources2.hashString(StringResources2.hashString(this.id.hashCode() * 31, 31, this.characterId), 31, this.handle), 31, this.name), 31, this.avatar), 31, this.poster), 31, this.topic), 31, this.mode), 31, this.lang), 31, this.status), 31, this.startsAtRaw);
        // durationS is mixed in after startsAtRaw and before the nullable fields.
        int durationHash = StringResources2.hashInt(this.durationS, stringsHash, 31);
        String str = this.hlsUrlRaw;
        // Nullable strings add 0 when null, and each step multiplies by 31 before the next field
        // is added.
        int hlsHash = (durationHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.startedAtRaw;
        int startedHash = (hlsHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.endedAtRaw;
        // The last field is added without a further multiplication.
        return startedHash + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the text piece by piece through StringResources2 helpers, listing all fifteen
        // fields in declaration order under their Java names.
        StringBuilder builder = StringResources2.newBuilder("LiveStream(id=", this.id, ", characterId=", this.characterId, ", handle=");
        StringResources2.appendTwo(builder, this.handle, ", name=", this.name, ", avatar=");
        StringResources2.appendTwo(builder, this.avatar, ", poster=", this.poster, ", topic=");
        StringResources2.appendTwo(builder, this.topic, ", mode=", this.mode, ", lang=");
        StringResources2.appendTwo(builder, this.lang, ", status=", this.status, ", startsAtRaw=");
        StringResources2.appendInt(this.durationS, this.startsAtRaw, ", durationS=", ", hlsUrlRaw=", builder);
        StringResources2.appendTwo(builder, this.hlsUrlRaw, ", startedAtRaw=", this.startedAtRaw, ", endedAtRaw=");
        // endedAtRaw is appended last, followed by the closing parenthesis.
        return StringResources2.finish(builder, this.endedAtRaw, ")");
    }
}
