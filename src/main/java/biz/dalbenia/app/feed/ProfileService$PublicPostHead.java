/*
 * Wraps a single optional PublicPostKind under the wire name "post" and converts it through a
 * nested $serializer. The nested serializer hands that value to
 * PublicPostKind.$serializer.INSTANCE for both reading and writing. Decoding records in a one-bit
 * mask whether "post" was read, and the constructor keeps the value only when that bit is set.
 * Encoding writes the field when it is non-null or when beginStructure.D reports true, and
 * Companion.serializer returns the shared instance.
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
public final class ProfileService$PublicPostHead {

    public final ProfileService$PublicPostKind post;

    public static final Companion Companion = new Companion();

    /**
     * Only bit 1 of flags matters. With flags 0 the post is null whatever argument is given, and
     * with flags 1 the argument is stored.
     */
    public ProfileService$PublicPostHead(int flags, ProfileService$PublicPostKind post) {
        if ((flags & 1) == 0) {
            this.post = null;
        } else {
            this.post = post;
        }
    }

    public final ProfileService$PublicPostKind getPost() {
        return this.post;
    }

    /**
     * Equality depends solely on the post field compared through Objects3.l, so two heads with
     * null posts are equal.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof ProfileService$PublicPostHead)) {
            return false;
        }
        ProfileService$PublicPostHead that = (ProfileService$PublicPostHead) object;
        if (!Objects3.l(this.post, that.post)) {
            return false;
        }

        return true;
    }

    /**
     * Matches the post's own hash, or 0 when there is no post, so equal heads hash alike.
     */
    @Override
    public final int hashCode() {
        ProfileService$PublicPostKind that = this.post;
        if (that == null) {
            return 0;
        }
        return that.hashCode();
    }

    @Override
    public final String toString() {
        return "PublicPostHead(post=" + this.post + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements s36 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // One element is declared, and "post" at index 0 is the only index the read and write
            // paths accept.
            ok9 serialDescriptor = new ok9("biz.dalbenia.app.feed.ProfileService.PublicPostHead", INSTANCE, 1);
            serialDescriptor.l("post", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The single child is the nested kind serializer wrapped by m32.R, listed at index 0
            // to line up with the descriptor.
            return new KSerializer[]{m32.R(ProfileService$PublicPostKind.$serializer.INSTANCE)};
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
         * The loop ends when u returns -1. An index other than 0 is passed to Unreachable.h, and
         * the method returns null if that call returns.
         */
        @Override
        public final ProfileService$PublicPostHead deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            pu3 beginStructure = new pu3(decoder.beginStructure(serialDescriptor));
            ProfileService$PublicPostKind postHead = null;
            int decoding = 1;
            int index = 0;
            while (decoding != 0) {
                int it = beginStructure.u(serialDescriptor);
                if (it != -1) {
                    if (it == 0) {
                        // Decoding of the nested object is delegated to the kind's serializer,
                        // with the previously read value passed in. A repeated "post" element is
                        // therefore handled by that call.
                        postHead = (ProfileService$PublicPostKind) beginStructure.x(serialDescriptor, 0, ProfileService$PublicPostKind.$serializer.INSTANCE, postHead);
                        index = index | 1;
                    } else {
                        Unreachable.h(it);
                        return null;
                    }
                } else {
                    decoding = 0;
                }
            }
            beginStructure.a(serialDescriptor);
            // The mask in index tells the constructor whether "post" was seen, so a missing
            // element yields a null post.
            return new ProfileService$PublicPostHead(index, postHead);
        }

        /**
         * The nested post goes through the kind's serializer between beginStructure and
         * a(serialDescriptor). It is skipped when null unless D returns true.
         */
        public final void serialize(Encoder encoder, ProfileService$PublicPostHead self) {
            SerialDescriptor serialDescriptor = descriptor;
            qu3 beginStructure = new qu3(encoder.beginStructure(serialDescriptor));
            if (beginStructure.D(serialDescriptor) || self.post != null) {
                beginStructure.r(serialDescriptor, 0, ProfileService$PublicPostKind.$serializer.INSTANCE, self.post);
            }
            beginStructure.a(serialDescriptor);
        }

        /**
         * Casts and forwards to the typed method, and any other type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProfileService$PublicPostHead) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
