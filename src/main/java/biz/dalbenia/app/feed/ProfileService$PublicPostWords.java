/*
 * Pairs a post body of type MediaWireText with the PublicPostCharacter who wrote it. Both are
 * optional and appear on the wire as "post" (index 0) and "character" (index 1). The nested
 * $serializer delegates each field to that type's own serializer. It gathers a two-bit mask while
 * reading, and the constructor keeps only fields whose bit is set. Writing emits each field in
 * index order, skipping nulls unless beginStructure.D reports true, and Companion.serializer
 * exposes the shared instance.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Unreachable;
import kotlinx.serialization.Serializable;
import unnamed.m32;
import unnamed.ok9;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.Objects3;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;

@Serializable2
public final class ProfileService$PublicPostWords {

    /**
     * Declared before post, but character is wire index 1 and bit 2, while post is index 0 and bit
     * 1.
     */
    public final ProfileService$PublicPostCharacter character;

    public final MediaWireText post;

    public static final Companion Companion = new Companion();

    /**
     * The arguments follow wire order (post, then character). Flags 1 keeps only post, 2 keeps
     * only character, 3 keeps both and 0 leaves both null.
     */
    public ProfileService$PublicPostWords(int flags, MediaWireText post, ProfileService$PublicPostCharacter character) {
        if ((flags & 1) == 0) {
            this.post = null;
        } else {
            this.post = post;
        }
        if ((flags & 2) == 0) {
            this.character = null;
        } else {
            this.character = character;
        }
    }

    public final ProfileService$PublicPostCharacter getCharacter() {
        return this.character;
    }

    public final MediaWireText getPost() {
        return this.post;
    }

    /**
     * Compares post first and then character through Objects3.l, and returns false at the first
     * mismatch.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof ProfileService$PublicPostWords)) {
            return false;
        }
        ProfileService$PublicPostWords that = (ProfileService$PublicPostWords) object;
        if (!Objects3.l(this.post, that.post)) {
            return false;
        }
        if (!Objects3.l(this.character, that.character)) {
            return false;
        }

        return true;
    }

    /**
     * Combines the post's hash times 31 with the character's hash, and a null field counts as 0.
     * For example, a null post with a character whose hash is 7 gives 0 * 31 + 7 = 7.
     */
    @Override
    public final int hashCode() {
        MediaWireText that = this.post;
        int character = (that == null ? 0 : that.hashCode()) * 31;
        ProfileService$PublicPostCharacter postWords = this.character;
        return character + (postWords != null ? postWords.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PublicPostWords(post=" + this.post + ", character=" + this.character + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements s36 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // The count 2 matches the two names registered. Their order sets "post" as index 0 and
            // "character" as index 1, and both methods below rely on that.
            ok9 serialDescriptor = new ok9("biz.dalbenia.app.feed.ProfileService.PublicPostWords", INSTANCE, 2);
            serialDescriptor.l("post", true);
            serialDescriptor.l("character", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The children are listed in index order: the MediaWireText serializer and then the
            // character serializer, each wrapped by m32.R.
            return new KSerializer[]{m32.R(MediaWireText.$serializer.INSTANCE), m32.R(ProfileService$PublicPostCharacter.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each element is decoded by its own type's serializer, and its bit is set in index. An
         * unknown index goes to Unreachable.h and ends with a null result.
         */
        @Override
        public final ProfileService$PublicPostWords deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            pu3 beginStructure = new pu3(decoder.beginStructure(serialDescriptor));
            int index = 0;
            MediaWireText post = null;
            ProfileService$PublicPostCharacter character = null;
            int decoding = 1;
            while (decoding != 0) {
                int it = beginStructure.u(serialDescriptor);
                if (it != -1) {
                    if (it == 0) {
                        post = (MediaWireText) beginStructure.x(serialDescriptor, 0, MediaWireText.$serializer.INSTANCE, post);
                        index = index | 1;
                    } else {
                        if (it == 1) {
                            // The nested character is read through the serializer defined on
                            // PublicPostCharacter, so its inner fields follow that class's
                            // optional-field rules.
                            character = (ProfileService$PublicPostCharacter) beginStructure.x(serialDescriptor, 1, ProfileService$PublicPostCharacter.$serializer.INSTANCE, character);
                            index = index | 2;
                        } else {
                            Unreachable.h(it);
                            return null;
                        }
                    }
                } else {
                    decoding = 0;
                }
            }
            // The structure is closed before construction. Missing elements leave their local null
            // and their bit clear.
            beginStructure.a(serialDescriptor);
            return new ProfileService$PublicPostWords(index, post, character);
        }

        /**
         * Writes post and then character between beginStructure and a(serialDescriptor). Each
         * field is written when non-null or when D returns true.
         */
        public final void serialize(Encoder encoder, ProfileService$PublicPostWords self) {
            SerialDescriptor serialDescriptor = descriptor;
            qu3 beginStructure = new qu3(encoder.beginStructure(serialDescriptor));
            if (beginStructure.D(serialDescriptor) || self.post != null) {
                beginStructure.r(serialDescriptor, 0, MediaWireText.$serializer.INSTANCE, self.post);
            }
            if (beginStructure.D(serialDescriptor) || self.character != null) {
                beginStructure.r(serialDescriptor, 1, ProfileService$PublicPostCharacter.$serializer.INSTANCE, self.character);
            }
            beginStructure.a(serialDescriptor);
        }

        /**
         * Casts and forwards to the typed method, and any other type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProfileService$PublicPostWords) value);
        }
    }

    /**
     * Returns the shared $serializer so callers can encode and decode this pair.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
