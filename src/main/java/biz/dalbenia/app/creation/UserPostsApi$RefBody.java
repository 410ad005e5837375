/*
 * Holds a reference to another piece of content as three required strings (content type, content
 * id and URL) and converts it through the nested $serializer singleton. It has no optional
 * elements. Decoding must see all three, giving mask 7, and encoding always writes all three in
 * descriptor order.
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
import unnamed.Objects3;
import unnamed.StringSerializer;
import unnamed.StringResources2;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.AlbumScreenKt;

/**
 * Value type reached through Companion.serializer(); equality covers all three strings.
 */
@kotlinx.serialization.Serializable
public final class UserPostsApi$RefBody {
    public static final Companion Companion = new Companion();

    public final String contentId;

    public final String contentType;

    public final String url;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Mask constructor in which bits 1, 2 and 4 stand for content_type, content_id and url. A mask
     * of 6 (content_id and url only) gives 6 & 7 = 6, not 7, so AlbumScreenKt.throwMissingField is
     * called, and throw null ends the constructor if that call returns.
     */
    public UserPostsApi$RefBody(int i, String contentType, String contentId, String url) {
        if (7 != (i & 7)) {
            AlbumScreenKt.throwMissingField(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // No per-field bit checks are needed, because the guard above required every bit.
        this.contentType = contentType;
        this.contentId = contentId;
        this.url = url;
    }

    public final String getContentId() {
        return this.contentId;
    }

    public final String getContentType() {
        return this.contentType;
    }

    public final String getUrl() {
        return this.url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPostsApi$RefBody)) {
            return false;
        }
        UserPostsApi$RefBody other = (UserPostsApi$RefBody) obj;
        return Objects3.equal(this.contentType, other.contentType) && Objects3.equal(this.contentId, other.contentId) && Objects3.equal(this.url, other.url);
    }

    public final int hashCode() {
        // contentType and url are dereferenced directly, so both must be non-null. url's hash is
        // added to contentType.hashCode() * 31 after hashWithString has combined that value with
        // contentId.
        return this.url.hashCode() + StringResources2.hashWithString(this.contentType.hashCode() * 31, 31, this.contentId);
    }

    public final String toString() {
        // The labels use the serial names content_type and content_id.
        StringBuilder builder = StringResources2.beginToString("RefBody(content_type=", this.contentType, ", content_id=", this.contentId, ", url=");
        return StringResources2.finishToString(builder, this.url, ")");
    }

    /**
     * Direct constructor with no checks; serialize passes its arguments to encodeStringElement as
     * they are.
     */
    public UserPostsApi$RefBody(String contentType, String contentId, String url) {
        this.contentType = contentType;
        this.contentId = contentId;
        this.url = url;
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.creation.UserPostsApi.RefBody", INSTANCE, 3);
            // All three elements are flagged false, in the order that fixes indices 0 to 2 and
            // bits 1, 2 and 4.
            generatedDescriptor.addElement("content_type", false);
            generatedDescriptor.addElement("content_id", false);
            generatedDescriptor.addElement("url", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The same string serializer fills all three slots.
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer serializer = StringSerializer.INSTANCE;
            serializers[0] = serializer;
            serializers[1] = serializer;
            serializers[2] = serializer;
            return serializers;
        }

        @Override
        public final UserPostsApi$RefBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String contentType = null;
            String contentId = null;
            String url = null;
            while (reading) {
                // Elements may arrive in any order; only the accumulated bits matter to the
                // constructor.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        contentType = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        contentId = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        url = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        // An index outside 0..2 goes to Unreachable.throwUnknownIndex; if it
                        // returns, null is returned.
                        Unreachable.throwUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new UserPostsApi$RefBody(seen, contentType, contentId, url);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UserPostsApi$RefBody body) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // No presence checks: every element is written each time, in index order.
            output.encodeStringElement(descriptor, 0, body.contentType);
            output.encodeStringElement(descriptor, 1, body.contentId);
            output.encodeStringElement(descriptor, 2, body.url);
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
            serialize(encoder, (UserPostsApi$RefBody) value);
        }
    }
}
