/*
 * Describes an uploaded image as five optional strings (id, image, preview, original URL and URL)
 * and converts it through the nested $serializer singleton. Every element is optional. Decoding
 * sets one mask bit per element seen, 1, 2, 4, 8 and 16 in descriptor order, and the mask
 * constructor nulls any field whose bit is clear. Encoding reads all fields first and writes each
 * one only if it is non-null or the encoder's shouldEncodeDefaults check passes. Both directions
 * wrap the structure decoder and encoder in the imported CompositeDecoder and CompositeEncoder
 * types, so every element call goes through those wrappers.
 */
package biz.dalbenia.app.creation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClickableKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DelayKt;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Objects3;
import unnamed.StringResources2;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;

/**
 * All fields are final; equality and hash cover all five fields in the order id, image, preview,
 * originalUrl, url.
 */
@kotlinx.serialization.Serializable
public final class UserPostsApi$ImageUpload {

    /** The serializer, for Kotlin callers that write {@code `UserPostsApi$ImageUpload`.serializer()}. */
    public static kotlinx.serialization.KSerializer<UserPostsApi$ImageUpload> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();

    public final String id;

    public final String image;

    public final String originalUrl;

    public final String preview;

    public final String url;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * This is the sole constructor, so callers other than deserialize must also pass a mask. Mask
     * 31 keeps all five arguments, while mask 5 (binary 00101) keeps id and preview and nulls
     * image, originalUrl and url.
     */
    public UserPostsApi$ImageUpload(int i, String id, String image, String preview, String originalUrl, String url) {
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((i & 4) == 0) {
            this.preview = null;
        } else {
            this.preview = preview;
        }
        if ((i & 8) == 0) {
            this.originalUrl = null;
        } else {
            this.originalUrl = originalUrl;
        }
        if ((i & 16) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPostsApi$ImageUpload)) {
            return false;
        }
        UserPostsApi$ImageUpload other = (UserPostsApi$ImageUpload) obj;
        return Objects3.equal(this.id, other.id) && Objects3.equal(this.image, other.image) && Objects3.equal(this.preview, other.preview) && Objects3.equal(this.originalUrl, other.originalUrl) && Objects3.equal(this.url, other.url);
    }

    public final int hashCode() {
        String id = this.id;
        // Builds a 31-multiplier chain over the five fields in the same order equals uses, with
        // null counted as 0. For an upload whose fields are all null, every step is 0, so the hash
        // is 0.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String image = this.image;
        int hashCode2 = (hashCode + (image == null ? 0 : image.hashCode())) * 31;
        String preview = this.preview;
        int hashCode3 = (hashCode2 + (preview == null ? 0 : preview.hashCode())) * 31;
        String originalUrl = this.originalUrl;
        int hashCode4 = (hashCode3 + (originalUrl == null ? 0 : originalUrl.hashCode())) * 31;
        String url = this.url;
        return hashCode4 + (url != null ? url.hashCode() : 0);
    }

    public final String toString() {
        // The labels use the serial name original_url rather than the field name. The three
        // StringResources2 calls share one builder, so they must run in this order.
        StringBuilder builder = StringResources2.beginToString("ImageUpload(id=", this.id, ", image=", this.image, ", preview=");
        StringResources2.appendToString(builder, this.preview, ", original_url=", this.originalUrl, ", url=");
        return StringResources2.finishToString(builder, this.url, ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five elements, all flagged true, in line with the constructor, which requires no
            // bit. Indices 0 to 4 here correspond to mask bits 1, 2, 4, 8 and 16.
            GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.creation.UserPostsApi.ImageUpload", INSTANCE, 5);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("image", true);
            generatedDescriptor.addElement("preview", true);
            // The serial key is original_url, so input must use that spelling for originalUrl to
            // be filled.
            generatedDescriptor.addElement("original_url", true);
            generatedDescriptor.addElement("url", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer serializer = StringSerializer.INSTANCE;
            // Each element gets its own nullable wrapper around the one string serializer, in
            // descriptor order.
            return new KSerializer[]{DelayKt.nullable(serializer), DelayKt.nullable(serializer), DelayKt.nullable(serializer),
                    DelayKt.nullable(serializer), DelayKt.nullable(serializer)};
        }

        @Override
        public final UserPostsApi$ImageUpload deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // The structure decoder is wrapped before use, and endStructure is later called on the
            // same wrapper so the begin and end calls stay paired.
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            boolean reading = true;
            int seen = 0;
            String id = null;
            String image = null;
            String preview = null;
            String originalUrl = null;
            String url = null;
            // Reads until decodeElementIndex returns -1. An element absent from input leaves both
            // its local variable null and its bit clear, and the constructor stores null either
            // way.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        image = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, image);
                        seen |= 2;
                        break;
                    case 2:
                        preview = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, preview);
                        seen |= 4;
                        break;
                    case 3:
                        originalUrl = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, originalUrl);
                        seen |= 8;
                        break;
                    case 4:
                        url = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, url);
                        seen |= 16;
                        break;
                    default:
                        // An index outside 0..4 goes to Unreachable.throwUnknownIndex; if it
                        // returns, null is returned.
                        Unreachable.throwUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new UserPostsApi$ImageUpload(seen, id, image, preview, originalUrl, url);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UserPostsApi$ImageUpload upload) {
            // All five fields are read before the encoder structure is opened.
            String url = upload.url;
            String originalUrl = upload.originalUrl;
            String preview = upload.preview;
            String image = upload.image;
            String id = upload.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            // The defaults check takes only the descriptor, not an element index, so it gives the
            // same answer for all five fields. When it is false, each null field is dropped, and
            // an upload with all fields null encodes as an empty structure.
            if (output.shouldEncodeDefaults(descriptor) || id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
            }
            if (output.shouldEncodeDefaults(descriptor) || image != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, image);
            }
            if (output.shouldEncodeDefaults(descriptor) || preview != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, preview);
            }
            if (output.shouldEncodeDefaults(descriptor) || originalUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, originalUrl);
            }
            if (output.shouldEncodeDefaults(descriptor) || url != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, url);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Not generic, so no type parameter serializers are returned.
            return ClickableKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of another type throws ClassCastException.
            serialize(encoder, (UserPostsApi$ImageUpload) value);
        }
    }
}
