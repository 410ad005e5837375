/*
 * Holds a post payload made of text, a hashtag list and an optional RefBody reference, and
 * converts it to and from any kotlinx.serialization format through the nested $serializer
 * singleton. Decoding reads elements in whatever order the decoder reports them and records each
 * one as a bit in an int mask. It hands that mask to the mask constructor, which rejects input
 * missing text or hashtags and leaves ref null when it is absent. Encoding always writes text and
 * hashtags, and writes ref only when it is non-null or the encoder asks for default values.
 */
package biz.dalbenia.app.creation;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.ClickableKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DelayKt;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Initializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.Objects3;
import unnamed.StringSerializer;
import unnamed.StringResources2;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.AlbumScreenKt;
import unnamed.LazySerializer;

/**
 * All fields are final; equality, hash and string form each cover text, hashtags and ref in that
 * order.
 */
@kotlinx.serialization.Serializable
public final class UserPostsApi$HeroWordsBody {

    /** The serializer, for Kotlin callers that write {@code `UserPostsApi$HeroWordsBody`.serializer()}. */
    public static kotlinx.serialization.KSerializer<UserPostsApi$HeroWordsBody> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();

    /**
     * Per-element serializers indexed like the descriptor elements. Only slot 1 (hashtags) holds a
     * lazy entry; slots 0 and 2 are null because text and ref use their serializers directly, so
     * calling getValue on them would throw NullPointerException.
     */
    public static final LazySerializer[] fieldSerializers;

    public final List hashtags;
    public final UserPostsApi$RefBody ref;

    public final String text;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // The entry is built with LazyThreadSafetyMode.PUBLICATION and the Initializer argument is
        // passed through unchanged. Its serializer is resolved only when childSerializers,
        // deserialize or serialize first call getValue on slot 1.
        fieldSerializers = new LazySerializer[]{null, AppUtils.lazy(lazyThreadSafetyMode, new Initializer((byte) 7)), null};
    }

    /**
     * Constructor used by deserialize, where bit 1 marks text, bit 2 hashtags and bit 4 ref. The
     * required bits are 3, so a mask of 5 (text and ref read, hashtags absent) gives 5 & 3 = 1,
     * not 3. Construction then goes to AlbumScreenKt.throwMissingField, and the throw null after
     * it keeps the constructor from completing even if that call returns.
     */
    public UserPostsApi$HeroWordsBody(int i, String text, List hashtags, UserPostsApi$RefBody ref) {
        if (3 != (i & 3)) {
            AlbumScreenKt.throwMissingField(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.hashtags = hashtags;
        // ref is optional: without bit 4 it is null whatever argument was passed, so mask 3 yields
        // a body with no reference.
        if ((i & 4) == 0) {
            this.ref = null;
        } else {
            this.ref = ref;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPostsApi$HeroWordsBody)) {
            return false;
        }
        UserPostsApi$HeroWordsBody other = (UserPostsApi$HeroWordsBody) obj;
        // Each field pair goes through Objects3.equal, and && stops at the first mismatch.
        return Objects3.equal(this.text, other.text) && Objects3.equal(this.hashtags, other.hashtags) && Objects3.equal(this.ref, other.ref);
    }

    public final int hashCode() {
        // text is dereferenced without a null check, so a body built with null text throws here.
        // The running value and 31 are then combined with hashtags by
        // StringResources2.hashWithList.
        int hashWithList = StringResources2.hashWithList(this.text.hashCode() * 31, 31, this.hashtags);
        UserPostsApi$RefBody ref = this.ref;
        // A null ref adds 0, in line with equals treating two null refs as equal.
        return hashWithList + (ref == null ? 0 : ref.hashCode());
    }

    public final String toString() {
        return "HeroWordsBody(text=" + this.text + ", hashtags=" + this.hashtags + ", ref=" + this.ref + ")";
    }

    /**
     * Direct constructor for outgoing bodies; it does no validation, and a null ref passed here is
     * omitted by serialize unless defaults are encoded.
     */
    public UserPostsApi$HeroWordsBody(String text, List hashtags, UserPostsApi$RefBody ref) {
        this.text = text;
        this.hashtags = hashtags;
        this.ref = ref;
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of these calls fixes the indices 0, 1 and 2 used by both decode and
            // encode. The serial names are the keys in the data, so renaming the Java fields does
            // not change them.
            GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.creation.UserPostsApi.HeroWordsBody", INSTANCE, 3);
            generatedDescriptor.addElement("text", false);
            generatedDescriptor.addElement("hashtags", false);
            // Only ref is flagged true, the same element the mask constructor treats as optional.
            generatedDescriptor.addElement("ref", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor: a plain string for text, the lazily resolved
            // hashtags serializer, and a nullable wrapper around RefBody's serializer so that a
            // null ref can be read or written.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) fieldSerializers[1].getValue(),
                    DelayKt.nullable(UserPostsApi$RefBody.$serializer.INSTANCE)};
        }

        @Override
        public final UserPostsApi$HeroWordsBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String text = null;
            List hashtags = null;
            UserPostsApi$RefBody ref = null;
            // Loops until decodeElementIndex reports -1, the end-of-structure value. An element
            // met twice is read again with its earlier value passed in as the previous value.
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
                        hashtags = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) fieldSerializers[1].getValue(), hashtags);
                        seen |= 2;
                        break;
                    case 2:
                        ref = (UserPostsApi$RefBody) input.decodeNullableSerializableElement(descriptor, 2, UserPostsApi$RefBody.$serializer.INSTANCE, ref);
                        seen |= 4;
                        break;
                    default:
                        // An index outside 0..2 means the decoder disagrees with the descriptor.
                        // It is passed to Unreachable.throwUnknownIndex, and if that call returns,
                        // the method returns null.
                        Unreachable.throwUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // Missing required elements are detected inside the constructor from the accumulated
            // mask, not in this loop.
            return new UserPostsApi$HeroWordsBody(seen, text, hashtags, ref);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UserPostsApi$HeroWordsBody body) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String text = body.text;
            UserPostsApi$RefBody ref = body.ref;
            output.encodeStringElement(descriptor, 0, text);
            output.encodeSerializableElement(descriptor, 1, (KSerializer) fieldSerializers[1].getValue(), body.hashtags);
            // The ref element is skipped when null unless shouldEncodeElementDefault is true for
            // index 2, so such output has no ref key at all.
            if (output.shouldEncodeElementDefault(descriptor, 2) || ref != null) {
                output.encodeNullableSerializableElement(descriptor, 2, UserPostsApi$RefBody.$serializer.INSTANCE, ref);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so it supplies no parameter serializers.
            return ClickableKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any other argument type throws
            // ClassCastException.
            serialize(encoder, (UserPostsApi$HeroWordsBody) value);
        }
    }
}
