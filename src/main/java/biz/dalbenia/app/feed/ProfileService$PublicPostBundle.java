/*
 * Pairs an optional MediaWirePost with an optional ProfileService$PublicPostCharacter and converts
 * the pair to and from a serialized structure under the keys "post" and "character". The nested
 * $serializer declares two elements in that order and delegates each to that nested type's own
 * $serializer singleton. deserialize records with bits 1 and 2 which keys arrived, and the
 * constructor keeps only those values. serialize writes each element when it is non-null or
 * defaults are requested. equals, hashCode and toString are built from both fields.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.NullableSerializers;
import unnamed.Objects3;
import unnamed.SerializerArrays;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;

@Serializable2
public final class ProfileService$PublicPostBundle {
    public static final Companion Companion = new Companion();
    /**
     * Null when the input had no "post" key or carried a null for it.
     */
    public final MediaWirePost post;
    /**
     * Null when "character" was missing or null in the input.
     */
    public final ProfileService$PublicPostCharacter character;

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * Created before the static block runs, since Java initializes static members in textual
         * order, so the descriptor receives a non-null owner.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count of 2 must match the addElement calls; their order makes "post" index 0 and
            // "character" index 1.
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.ProfileService.PublicPostBundle", INSTANCE, 2);
            // Both elements are registered with flag true, and deserialize accepts either being
            // absent.
            generatedSerialDescriptor.addElement("post", true);
            generatedSerialDescriptor.addElement("character", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Each nested serializer is wrapped as nullable, so a key may carry an explicit null.
            return new KSerializer[]{NullableSerializers.nullable(MediaWirePost.$serializer.INSTANCE), NullableSerializers.nullable(ProfileService$PublicPostCharacter.$serializer.INSTANCE)};
        }

        @Override
        public final ProfileService$PublicPostBundle deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            boolean decoding = true;
            int mask = 0;
            MediaWirePost mediaWirePost = null;
            ProfileService$PublicPostCharacter publicPostCharacter = null;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 ends decoding; an element that never appears keeps a clear bit and a null
                // value.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The post decoded so far is passed back, so a repeated "post" key sees the
                    // earlier value.
                    mediaWirePost = (MediaWirePost) composite.decodeNullableSerializableElement(serialDescriptor, 0, MediaWirePost.$serializer.INSTANCE, mediaWirePost);
                    // OR keeps bits from earlier elements: bit 0 for post, bit 1 for character.
                    mask |= 1;
                } else {
                    // Indices other than 0 and 1 go to Unreachable.unknownField, and null is
                    // returned if that call returns.
                    if (index != 1) {
                        Unreachable.unknownField(index);
                        return null;
                    }
                    publicPostCharacter = (ProfileService$PublicPostCharacter) composite.decodeNullableSerializableElement(serialDescriptor, 1, ProfileService$PublicPostCharacter.$serializer.INSTANCE, publicPostCharacter);
                    mask |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: input with only "character" gives mask 2, so post ends up null and
            // character holds the decoded value.
            return new ProfileService$PublicPostBundle(mask, mediaWirePost, publicPostCharacter);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ProfileService$PublicPostBundle value) {
            // Both fields are read into locals before the structure is opened.
            ProfileService$PublicPostCharacter character = value.character;
            MediaWirePost post = value.post;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // post is written first as element 0, and only when non-null or when defaults are
            // encoded.
            if (composite.shouldEncodeDefaults(serialDescriptor) || post != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, MediaWirePost.$serializer.INSTANCE, post);
            }
            // A null character is omitted by default, and decoding that output restores null.
            if (composite.shouldEncodeDefaults(serialDescriptor) || character != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, ProfileService$PublicPostCharacter.$serializer.INSTANCE, character);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Not generic, so there are no type parameter serializers.
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; the cast raises ClassCastException for a value of another type.
            serialize(encoder, (ProfileService$PublicPostBundle) value);
        }
    }

    // Each bit of mask tells whether the matching field was present; absent fields stay null.
    public ProfileService$PublicPostBundle(int mask, MediaWirePost mediaWirePost, ProfileService$PublicPostCharacter publicPostCharacter) {
        // Bit 0 gates post; when clear, the passed post is ignored.
        if ((mask & 1) == 0) {
            this.post = null;
        } else {
            this.post = mediaWirePost;
        }
        // Bit 1 gates character.
        if ((mask & 2) == 0) {
            this.character = null;
        } else {
            this.character = publicPostCharacter;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileService$PublicPostBundle)) {
            return false;
        }
        ProfileService$PublicPostBundle bundle = (ProfileService$PublicPostBundle) other;
        // Equal when Objects3.areEqual reports both post and character equal, checked post first.
        return Objects3.areEqual(this.post, bundle.post) && Objects3.areEqual(this.character, bundle.character);
    }

    public final ProfileService$PublicPostCharacter getCharacter() {
        return this.character;
    }

    public final MediaWirePost getPost() {
        return this.post;
    }

    @Override
    public final int hashCode() {
        MediaWirePost mediaWirePost = this.post;
        // A null field contributes 0. Example: post null and character with hash 7 gives 0 * 31 +
        // 7 = 7.
        int result = (mediaWirePost == null ? 0 : mediaWirePost.hashCode()) * 31;
        ProfileService$PublicPostCharacter publicPostCharacter = this.character;
        return result + (publicPostCharacter != null ? publicPostCharacter.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Concatenation renders null fields as "null".
        return "PublicPostBundle(post=" + this.post + ", character=" + this.character + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
