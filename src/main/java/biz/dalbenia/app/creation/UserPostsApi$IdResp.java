/*
 * Wraps a single optional string id read from a response and converts it with the nested
 * $serializer singleton. Decoding sets bit 1 of a mask when id appears, and the mask constructor
 * stores null when that bit is clear. Encoding writes id only when it is non-null or the encoder
 * asks for defaults. No element is required, so an empty structure decodes to an IdResp whose id
 * is null.
 */
package biz.dalbenia.app.creation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClickableKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DelayKt;
import unnamed.Formatter;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Objects3;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;

/**
 * Value type compared and hashed by its id alone.
 */
@kotlinx.serialization.Serializable
public final class UserPostsApi$IdResp {

    /** The serializer, for Kotlin callers that write {@code `UserPostsApi$IdResp`.serializer()}. */
    public static kotlinx.serialization.KSerializer<UserPostsApi$IdResp> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();

    public final String id;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The only constructor takes the presence mask. Mask 0 gives a null id whatever string is
     * passed; mask 1 keeps the given id, which may itself be null since the element is nullable.
     */
    public UserPostsApi$IdResp(int i, String id) {
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UserPostsApi$IdResp) {
            return Objects3.equal(this.id, ((UserPostsApi$IdResp) obj).id);
        }
        return false;
    }

    /**
     * A null id hashes to 0, so every IdResp without an id shares one hash and also compares equal
     * to the others.
     */
    public final int hashCode() {
        String id = this.id;
        if (id == null) {
            return 0;
        }
        return id.hashCode();
    }

    public final String toString() {
        return Formatter.wrap("IdResp(id=", this.id, ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.creation.UserPostsApi.IdResp", INSTANCE, 1);
            // Flagged true, so id may be missing from input; the mask constructor turns that case
            // into null.
            generatedDescriptor.addElement("id", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The single nullable string serializer accepts both a missing id and an explicit
            // null.
            return new KSerializer[]{DelayKt.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final UserPostsApi$IdResp deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String id = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        // Plain assignment instead of OR gives the same result here, because id is
                        // the only element and 1 is the only bit.
                        seen = 1;
                        break;
                    default:
                        // Unknown indices go to Unreachable.throwUnknownIndex; if it returns, null
                        // is returned.
                        Unreachable.throwUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new UserPostsApi$IdResp(seen, id);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UserPostsApi$IdResp resp) {
            String id = resp.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // An absent id is left out of the output unless shouldEncodeElementDefault is true for
            // index 0.
            if (output.shouldEncodeElementDefault(descriptor, 0) || id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class is not generic, so no type parameter serializers exist.
            return ClickableKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type throws
            // ClassCastException.
            serialize(encoder, (UserPostsApi$IdResp) value);
        }
    }
}
