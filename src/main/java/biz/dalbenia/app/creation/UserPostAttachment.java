/*
 * Holds one post attachment and converts it to and from JSON through kotlinx.serialization, using
 * the keys type, id, url, preview_url, original_url, width and height. Decoding records which keys
 * appeared in a bit mask, one bit per element index. The mask-taking constructor then requires
 * type and url and sets every absent optional field to null. Encoding always writes type and url,
 * and writes each optional field only when it is non-null or the format asks for defaults. Element
 * indices 0 to 6 must stay in the same order across the descriptor, childSerializers, deserialize
 * and serialize.
 */
package biz.dalbenia.app.creation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClickableKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.NullableSerializers;
import unnamed.Objects3;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.AlbumScreenKt;

@kotlinx.serialization.Serializable
public final class UserPostAttachment {
    public static final Companion Companion = new Companion();
    public final String type;
    public final String id;
    public final String url;
    public final String previewUrl;
    public final String originalUrl;
    public final Integer width;
    public final Integer height;

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE, so every encode and decode uses the same
         * descriptor.
         */
        public final KSerializer<UserPostAttachment> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below; the names and optional flags there define the JSON
         * keys and which of them may be absent.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array position is element index. Index 0 (type) and index 2 (url) take the plain
            // String serializer. id, preview_url and original_url take its nullable form, and
            // width and height take a nullable Int serializer.
            StringSerializer convert = StringSerializer.INSTANCE;
            return new KSerializer[]{convert, NullableSerializers.nullable(convert), convert, NullableSerializers.nullable(convert), NullableSerializers.nullable(convert), NullableSerializers.nullable(IntSerializer.INSTANCE), NullableSerializers.nullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final UserPostAttachment deserialize(Decoder decoder) {
            boolean reading = true;
            int seen = 0;
            SerialDescriptor local = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(local);
            String type = null;
            String id = null;
            String url = null;
            String previewUrl = null;
            String originalUrl = null;
            Integer width = null;
            Integer height = null;
            // Reads elements in whatever order the input gives until decodeElementIndex returns
            // -1. Each branch stores the value and sets bit 1 << index in seen, so a JSON object
            // with only type and url ends with seen = 1 | 4 = 5.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(local);
                switch (decodeElementIndex) {
                    case -1:reading = false;
                        break;
                    case 0:
                        type = beginStructure.decodeStringElement(local, 0);
                        seen |= 1;
                        break;
                    case 1:
                        id = (String) beginStructure.decodeNullableSerializableElement(local, 1, StringSerializer.INSTANCE, id);
                        seen |= 2;
                        break;
                    case 2:
                        url = beginStructure.decodeStringElement(local, 2);
                        seen |= 4;
                        break;
                    case 3:
                        previewUrl = (String) beginStructure.decodeNullableSerializableElement(local, 3, StringSerializer.INSTANCE, previewUrl);
                        seen |= 8;
                        break;
                    case 4:
                        originalUrl = (String) beginStructure.decodeNullableSerializableElement(local, 4, StringSerializer.INSTANCE, originalUrl);
                        seen |= 16;
                        break;
                    case 5:
                        width = (Integer) beginStructure.decodeNullableSerializableElement(local, 5, IntSerializer.INSTANCE, width);
                        seen |= 32;
                        break;
                    case 6:
                        height = (Integer) beginStructure.decodeNullableSerializableElement(local, 6, IntSerializer.INSTANCE, height);
                        seen |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 goes to Unreachable.unknownElementIndex, and the
                        // method returns null rather than an attachment.
                        Unreachable.unknownElementIndex(decodeElementIndex);
                        return null;
                }
            }
            // The structure is closed only after the loop has consumed every element, and before
            // the instance is built.
            beginStructure.endStructure(local);
            // The mask-taking constructor turns missing required fields into an error and missing
            // optional ones into null.
            return new UserPostAttachment(seen, type, id, url, previewUrl, originalUrl, width, height);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UserPostAttachment value) {
            SerialDescriptor local = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(local);
            // type and url have no default in the descriptor, so they are written unconditionally.
            beginStructure.encodeStringElement(local, 0, value.type);
            // Optional fields are skipped when null unless shouldEncodeElementDefault asks for
            // defaults. An attachment with only type and url set therefore encodes to just those
            // two keys.
            if (beginStructure.shouldEncodeElementDefault(local, 1) || value.id != null) {
                beginStructure.encodeNullableSerializableElement(local, 1, StringSerializer.INSTANCE, value.id);
            }
            beginStructure.encodeStringElement(local, 2, value.url);
            if (beginStructure.shouldEncodeElementDefault(local, 3) || value.previewUrl != null) {
                beginStructure.encodeNullableSerializableElement(local, 3, StringSerializer.INSTANCE, value.previewUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(local, 4) || value.originalUrl != null) {
                beginStructure.encodeNullableSerializableElement(local, 4, StringSerializer.INSTANCE, value.originalUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(local, 5) || value.width != null) {
                beginStructure.encodeNullableSerializableElement(local, 5, IntSerializer.INSTANCE, value.width);
            }
            if (beginStructure.shouldEncodeElementDefault(local, 6) || value.height != null) {
                beginStructure.encodeNullableSerializableElement(local, 6, IntSerializer.INSTANCE, value.height);
            }
            beginStructure.endStructure(local);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return ClickableKt.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Entry point for the untyped serializer signature; a value of any other type fails
            // the cast with ClassCastException.
            serialize(encoder, (UserPostAttachment) value);
        }

        static {
            // The boolean marks an element optional, so only type and url may not be omitted on
            // decode, matching the required mask 5 checked in the constructor.
            GeneratedSerialDescriptor serialClassDesc = new GeneratedSerialDescriptor("biz.dalbenia.app.creation.UserPostAttachment", INSTANCE, 7);
            serialClassDesc.addElement("type", false);
            serialClassDesc.addElement("id", true);
            serialClassDesc.addElement("url", false);
            serialClassDesc.addElement("preview_url", true);
            serialClassDesc.addElement("original_url", true);
            serialClassDesc.addElement("width", true);
            serialClassDesc.addElement("height", true);
            descriptor = serialClassDesc;
        }
    }

    public final String toString() {
        return "UserPostAttachment(type=" + type + ", id=" + id + ", url=" + url + ", previewUrl=" + previewUrl + ", originalUrl=" + originalUrl + ", width=" + width + ", height=" + height + ')';
    }

    public final int hashCode() {
        // Uses the 31-multiplier scheme over the same seven fields that equals compares, with a
        // null optional field contributing 0. type and url are dereferenced directly and must be
        // non-null.
        int hashCode = ((((((this.type.hashCode()) * 31) + (this.id == null ? 0 : this.id.hashCode())) * 31) + (this.url.hashCode())) * 31) + (this.previewUrl == null ? 0 : this.previewUrl.hashCode());
        return (((((hashCode * 31) + (this.originalUrl == null ? 0 : this.originalUrl.hashCode())) * 31) + (this.width == null ? 0 : this.width.hashCode())) * 31) + (this.height != null ? this.height.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UserPostAttachment)) {
                return false;
            }
            UserPostAttachment userPostAttachment = (UserPostAttachment) obj;
            // Fields are compared in declaration order, and the first mismatch returns false.
            return !Objects3.equal(type, userPostAttachment.type) ? false : !Objects3.equal(id, userPostAttachment.id) ? false : !Objects3.equal(url, userPostAttachment.url) ? false : !Objects3.equal(previewUrl, userPostAttachment.previewUrl) ? false : !Objects3.equal(originalUrl, userPostAttachment.originalUrl) ? false : !Objects3.equal(width, userPostAttachment.width) ? false : !Objects3.equal(height, userPostAttachment.height) ? false : true;
        } else {
            return true;
        }
    }

    // Bit 0x10 of defaults leaves originalUrl unset; width and height are always unset.
    public UserPostAttachment(int defaults, String type, String id, String url, String previewUrl, String originalUrl) {
        // Unlike the mask-taking constructor, nothing here checks that type and url were supplied.
        String resolvedOriginalUrl = (defaults & 0x10) != 0 ? null : originalUrl;
        this.type = type;
        this.id = id;
        this.url = url;
        this.previewUrl = previewUrl;
        this.originalUrl = resolvedOriginalUrl;
        this.width = null;
        this.height = null;
    }

    public UserPostAttachment(int seen, String type, String id, String url, String previewUrl, String originalUrl, Integer width, Integer height) {
        // The mask 5 covers bits 0 and 2, the type and url elements. With only type seen, seen is
        // 1 and 1 & 5 = 1, so throwMissingField receives the mask, the required bits and the
        // descriptor.
        if ((seen & 5) != 5) {
            AlbumScreenKt.throwMissingField(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        // Each optional field keeps its decoded value only when its bit is set; otherwise it
        // becomes null, which is also the value serialize treats as absent.
        if ((seen & 2) != 0) {
            this.id = id;
        } else {
            this.id = null;
        }
        this.url = url;
        if ((seen & 8) != 0) {
            this.previewUrl = previewUrl;
        } else {
            this.previewUrl = null;
        }
        if ((seen & 16) != 0) {
            this.originalUrl = originalUrl;
        } else {
            this.originalUrl = null;
        }
        if ((seen & 32) != 0) {
            this.width = width;
        } else {
            this.width = null;
        }
        if ((seen & 64) != 0) {
            this.height = height;
        } else {
            this.height = null;
        }
    }
}
