/*
 * Carries a text body with an optional RefBody reference and converts it through the nested
 * $serializer singleton. Decoding records bit 1 for text and bit 2 for ref; the mask constructor
 * requires bit 1 and sets ref to null without bit 2. Encoding always writes text and writes ref
 * only when it is non-null or the wrapped encoder's shouldEncodeDefaults check passes. As a
 * result, output that omitted a null ref decodes back to a body with a null ref.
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
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.AlbumScreenKt;

/**
 * Value type compared, hashed and printed by text and ref.
 */
@kotlinx.serialization.Serializable
public final class UserPostsApi$WorldWordsBody {

    /** The serializer, for Kotlin callers that write {@code `UserPostsApi$WorldWordsBody`.serializer()}. */
    public static kotlinx.serialization.KSerializer<UserPostsApi$WorldWordsBody> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    public final UserPostsApi$RefBody ref;

    public final String text;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Mask constructor used by deserialize. Mask 2 (ref only) gives 2 & 1 = 0, not 1, so missing
     * text fails through the helper, while masks 1 and 3 succeed.
     */
    public UserPostsApi$WorldWordsBody(int i, String text, UserPostsApi$RefBody ref) {
        if (1 != (i & 1)) {
            AlbumScreenKt.throwMissingField(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        // Without bit 2, ref is null regardless of the argument.
        if ((i & 2) == 0) {
            this.ref = null;
        } else {
            this.ref = ref;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPostsApi$WorldWordsBody)) {
            return false;
        }
        UserPostsApi$WorldWordsBody other = (UserPostsApi$WorldWordsBody) obj;
        return Objects3.equal(this.text, other.text) && Objects3.equal(this.ref, other.ref);
    }

    public final int hashCode() {
        // text must be non-null here; with a null ref the hash is text.hashCode() * 31.
        int textHash = this.text.hashCode() * 31;
        UserPostsApi$RefBody ref = this.ref;
        return textHash + (ref == null ? 0 : ref.hashCode());
    }

    public final String toString() {
        return "WorldWordsBody(text=" + this.text + ", ref=" + this.ref + ")";
    }

    /**
     * Direct constructor; a null ref gives a body whose ref is omitted on encode unless defaults
     * are written.
     */
    public UserPostsApi$WorldWordsBody(String text, UserPostsApi$RefBody ref) {
        this.text = text;
        this.ref = ref;
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.creation.UserPostsApi.WorldWordsBody", INSTANCE, 2);
            generatedDescriptor.addElement("text", false);
            // ref is the only element flagged true, matching its optional bit 2.
            generatedDescriptor.addElement("ref", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // ref is wrapped as nullable so that a null reference can be read and written.
            KSerializer refSerializer = DelayKt.nullable(UserPostsApi$RefBody.$serializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, refSerializer};
        }

        @Override
        public final UserPostsApi$WorldWordsBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // The structure decoder is wrapped in the imported CompositeDecoder, and every element
            // read and the final endStructure go through the wrapper.
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            boolean reading = true;
            int seen = 0;
            String text = null;
            UserPostsApi$RefBody ref = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        text = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // A second occurrence of ref is decoded with the earlier value passed as
                        // the previous value.
                        ref = (UserPostsApi$RefBody) input.decodeNullableSerializableElement(descriptor, 1, UserPostsApi$RefBody.$serializer.INSTANCE, ref);
                        seen |= 2;
                        break;
                    default:
                        // An index outside 0..1 goes to Unreachable.throwUnknownIndex; if it
                        // returns, null is returned.
                        Unreachable.throwUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new UserPostsApi$WorldWordsBody(seen, text, ref);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UserPostsApi$WorldWordsBody body) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            String text = body.text;
            UserPostsApi$RefBody ref = body.ref;
            output.encodeStringElement(descriptor, 0, text);
            // A null ref is left out unless shouldEncodeDefaults returns true for this descriptor.
            if (output.shouldEncodeDefaults(descriptor) || ref != null) {
                output.encodeNullableSerializableElement(descriptor, 1, UserPostsApi$RefBody.$serializer.INSTANCE, ref);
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
            serialize(encoder, (UserPostsApi$WorldWordsBody) value);
        }
    }
}
