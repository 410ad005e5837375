/*
 * Describes the kind of a public post by one optional string, carried on the wire as "media_type".
 * The nested $serializer reads it with the gwb.a serializer and sets bit 1 of a mask when the
 * element appears. The constructor stores the value only when that bit is set. Writing emits the
 * string when it is non-null or when beginStructure.D reports true. PublicPostHead uses this
 * serializer for its post field.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Unreachable;
import unnamed.gwb;
import kotlinx.serialization.Serializable;
import unnamed.m32;
import unnamed.ok9;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.wp7;
import unnamed.Objects3;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;

@Serializable2
public final class ProfileService$PublicPostKind {

    public final String mediaType;

    public static final Companion Companion = new Companion();

    /**
     * With flags 1 the mediaType argument is kept. With flags 0 it is dropped and the field is
     * null, which is what an input without "media_type" produces.
     */
    public ProfileService$PublicPostKind(int flags, String mediaType) {
        if ((flags & 1) == 0) {
            this.mediaType = null;
        } else {
            this.mediaType = mediaType;
        }
    }

    public final String getMediaType() {
        return this.mediaType;
    }

    /**
     * Two kinds are equal exactly when their mediaType values match under Objects3.l.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof ProfileService$PublicPostKind)) {
            return false;
        }
        ProfileService$PublicPostKind that = (ProfileService$PublicPostKind) object;
        if (!Objects3.l(this.mediaType, that.mediaType)) {
            return false;
        }

        return true;
    }

    /**
     * Hashes to the string's own hash, or 0 when mediaType is null.
     */
    @Override
    public final int hashCode() {
        String that = this.mediaType;
        if (that == null) {
            return 0;
        }
        return that.hashCode();
    }

    /**
     * The label uses the wire name media_type, and wp7.n builds the text from the prefix, the
     * value and the closing parenthesis.
     */
    @Override
    public final String toString() {
        return wp7.n("PublicPostKind(media_type=", this.mediaType, ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements s36 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Declares one element. "media_type" sits at index 0, which is the only index
            // deserialize and serialize handle.
            ok9 serialDescriptor = new ok9("biz.dalbenia.app.feed.ProfileService.PublicPostKind", INSTANCE, 1);
            serialDescriptor.l("media_type", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The sole child serializer is gwb.a wrapped by m32.R, in index 0 to match the
            // descriptor.
            return new KSerializer[]{m32.R(gwb.a)};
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
         * Reads until u returns -1. Any index other than 0 goes to Unreachable.h, after which null
         * is returned.
         */
        @Override
        public final ProfileService$PublicPostKind deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            pu3 beginStructure = new pu3(decoder.beginStructure(serialDescriptor));
            String mediaType = null;
            int decoding = 1;
            int index = 0;
            while (decoding != 0) {
                int it = beginStructure.u(serialDescriptor);
                if (it != -1) {
                    if (it == 0) {
                        // The earlier value is passed to x, so a repeated "media_type" element is
                        // resolved by that call rather than here.
                        mediaType = (String) beginStructure.x(serialDescriptor, 0, gwb.a, mediaType);
                        index = index | 1;
                    } else {
                        Unreachable.h(it);
                        return null;
                    }
                } else {
                    decoding = 0;
                }
            }

            // The structure is closed before the instance is built. The mask passed on is 1 if
            // "media_type" was read and 0 otherwise.
            beginStructure.a(serialDescriptor);
            return new ProfileService$PublicPostKind(index, mediaType);
        }

        /**
         * Writes "media_type" at index 0 and then closes the structure. A null value is left out
         * unless beginStructure.D returns true.
         */
        public final void serialize(Encoder encoder, ProfileService$PublicPostKind self) {
            SerialDescriptor serialDescriptor = descriptor;
            qu3 beginStructure = new qu3(encoder.beginStructure(serialDescriptor));
            if (beginStructure.D(serialDescriptor) || self.mediaType != null) {
                beginStructure.r(serialDescriptor, 0, gwb.a, self.mediaType);
            }

            beginStructure.a(serialDescriptor);
        }

        /**
         * Casts to this class and forwards, so other types fail with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProfileService$PublicPostKind) value);
        }
    }

    /**
     * Returns the shared $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
