/*
 * Holds the character shown with a public post as five optional strings: id, name, handle and two
 * avatar URLs. The nested $serializer turns it into and out of a structured format. Decoding reads
 * fields in whatever order the decoder yields them and marks each one it sees as a bit in a mask.
 * The constructor then keeps only the flagged values and leaves the rest null. Encoding writes the
 * fields in index order and skips a null field unless beginStructure.D reports true.
 * Companion.serializer hands out the single $serializer instance, whose descriptor is built once
 * in a static block.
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
import unnamed.Objects3;
import unnamed.StringResources2;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;

@Serializable2
public final class ProfileService$PublicPostCharacter {

    /**
     * Field declaration order differs from wire order. On the wire, id is index 0, name 1, handle
     * 2, avatar_preview_url 3 and avatar_image_url 4, and every bit, index and constructor
     * argument follows that wire order.
     */
    public final String avatarImageUrl;

    public final String avatarPreviewUrl;

    public final String id;

    public final String name;

    public final String handle;

    public static final Companion Companion = new Companion();

    /**
     * Bit i of flags (1, 2, 4, 8, 16) says whether the value at wire index i was present. An
     * unflagged field becomes null even if a non-null argument is passed. For example, flags 5
     * (1|4) keeps id and handle and nulls name and both avatar URLs. Flags 31 keeps all five, and
     * 0 yields an all-null instance.
     */
    public ProfileService$PublicPostCharacter(int flags, String id, String name, String handle, String avatarPreviewUrl, String avatarImageUrl) {
        if ((flags & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((flags & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((flags & 4) == 0) {
            this.handle = null;
        } else {
            this.handle = handle;
        }
        if ((flags & 8) == 0) {
            this.avatarPreviewUrl = null;
        } else {
            this.avatarPreviewUrl = avatarPreviewUrl;
        }
        if ((flags & 16) == 0) {
            this.avatarImageUrl = null;
        } else {
            this.avatarImageUrl = avatarImageUrl;
        }
    }

    public final String getAvatarImageUrl() {
        return this.avatarImageUrl;
    }

    public final String getAvatarPreviewUrl() {
        return this.avatarPreviewUrl;
    }

    public final String getHandle() {
        return this.handle;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Two instances are equal when each of the five fields matches under Objects3.l, checked in
     * wire order. The first mismatch returns false without checking the rest.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProfileService$PublicPostCharacter)) {
            return false;
        }
        ProfileService$PublicPostCharacter that = (ProfileService$PublicPostCharacter) object;
        if (!Objects3.l(this.id, that.id)) {
            return false;
        }
        if (!Objects3.l(this.name, that.name)) {
            return false;
        }
        if (!Objects3.l(this.handle, that.handle)) {
            return false;
        }
        if (!Objects3.l(this.avatarPreviewUrl, that.avatarPreviewUrl)) {
            return false;
        }
        if (!Objects3.l(this.avatarImageUrl, that.avatarImageUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in wire order with the usual multiply-by-31 scheme, and a null field adds
     * 0. An all-null instance hashes to 0. With only id set, the result is id.hashCode()
     * multiplied by 31 four times.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        int result2 = (result + (name == null ? 0 : name.hashCode())) * 31;
        String handle = this.handle;
        int result3 = (result2 + (handle == null ? 0 : handle.hashCode())) * 31;
        String avatarPreviewUrl = this.avatarPreviewUrl;
        int result4 = (result3 + (avatarPreviewUrl == null ? 0 : avatarPreviewUrl.hashCode())) * 31;
        String avatarImageUrl = this.avatarImageUrl;
        return result4 + (avatarImageUrl != null ? avatarImageUrl.hashCode() : 0);
    }

    /**
     * The labels use the snake_case wire names for the avatar fields rather than the Java field
     * names, so the output lines up with encoded data.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PublicPostCharacter(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", handle=");
        sb.append(this.handle);
        sb.append(", avatar_preview_url=");
        sb.append(this.avatarPreviewUrl);
        sb.append(", avatar_image_url=");
        return StringResources2.q(sb, this.avatarImageUrl, ")");
    }

    /**
     * A single stateless instance serves every encode and decode, and Companion.serializer returns
     * it.
     */
    @SerializerAnnotation
    public static final class $serializer implements s36 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // The count 5 matches the five names registered below. Their registration order fixes
            // the element indices that deserialize and serialize switch on, so adding or
            // reordering a name means updating both methods, the constructor bits and this count
            // together.
            ok9 generatedSerialDescriptor = new ok9("biz.dalbenia.app.feed.ProfileService.PublicPostCharacter", INSTANCE, 5);
            generatedSerialDescriptor.l("id", true);
            generatedSerialDescriptor.l("name", true);
            generatedSerialDescriptor.l("handle", true);
            generatedSerialDescriptor.l("avatar_preview_url", true);
            generatedSerialDescriptor.l("avatar_image_url", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one m32.R-wrapped gwb.a serializer per element, in the same index order as
            // the descriptor, for code that inspects the structure without an instance.
            gwb stringSerializer = gwb.a;
            return new KSerializer[]{m32.R(stringSerializer), m32.R(stringSerializer), m32.R(stringSerializer), m32.R(stringSerializer), m32.R(stringSerializer)};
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
         * Fields absent from the input stay null, and so does their bit in index. The constructor
         * therefore receives both the values and a record of which ones were actually read.
         */
        @Override
        public final ProfileService$PublicPostCharacter deserialize(Decoder decoder) {
            int index = 0;
            SerialDescriptor serialDescriptor = getDescriptor();
            // Every element read goes through this wrapper, and it must be closed with
            // a(serialDescriptor) after the loop.
            pu3 beginStructure = new pu3(decoder.beginStructure(serialDescriptor));
            String id = null;
            String name = null;
            String handle = null;
            String avatarPreviewUrl = null;
            String avatarImageUrl = null;
            int decoding = 1;
            while (decoding != 0) {
                // u yields the next element index to read, or -1 once the structure has no more.
                // The loop runs until -1.
                int it = beginStructure.u(serialDescriptor);
                if (it != -1) {
                    if (it == 0) {
                        // The current value is passed to x as its last argument. If the same index
                        // shows up twice, the later read replaces or builds on the earlier one,
                        // and the bit is simply set again.
                        id = (String) beginStructure.x(serialDescriptor, 0, gwb.a, id);
                        index = index | 1;
                    } else {
                        if (it == 1) {
                            name = (String) beginStructure.x(serialDescriptor, 1, gwb.a, name);
                            index = index | 2;
                        } else {
                            if (it == 2) {
                                handle = (String) beginStructure.x(serialDescriptor, 2, gwb.a, handle);
                                index = index | 4;
                            } else {
                                if (it == 3) {
                                    avatarPreviewUrl = (String) beginStructure.x(serialDescriptor, 3, gwb.a, avatarPreviewUrl);
                                    index = index | 8;
                                } else {
                                    if (it == 4) {
                                        avatarImageUrl = (String) beginStructure.x(serialDescriptor, 4, gwb.a, avatarImageUrl);
                                        index = index | 16;
                                    } else {
                                        // Any index outside 0 to 4 goes to Unreachable.h. If that
                                        // call returns, deserialize returns null instead of
                                        // building an instance.
                                        Unreachable.h(it);
                                        return null;
                                    }
                                }
                            }
                        }
                    }
                } else {
                    decoding = 0;
                }
            }
            // Closes the structure only after the loop has ended on -1. Then the mask and the five
            // locals go to the constructor together.
            beginStructure.a(serialDescriptor);
            return new ProfileService$PublicPostCharacter(index, id, name, handle, avatarPreviewUrl, avatarImageUrl);
        }

        /**
         * Writes the elements in wire order between beginStructure and a(serialDescriptor). A
         * field is written when it is non-null, or when beginStructure.D returns true for the
         * descriptor, in which case nulls are written too.
         */
        public final void serialize(Encoder encoder, ProfileService$PublicPostCharacter self) {
            SerialDescriptor serialDescriptor = descriptor;
            qu3 beginStructure = new qu3(encoder.beginStructure(serialDescriptor));
            // D is evaluated again before each field rather than once, so every element check asks
            // the structure afresh.
            if (beginStructure.D(serialDescriptor) || self.id != null) {
                beginStructure.r(serialDescriptor, 0, gwb.a, self.id);
            }
            if (beginStructure.D(serialDescriptor) || self.name != null) {
                beginStructure.r(serialDescriptor, 1, gwb.a, self.name);
            }
            if (beginStructure.D(serialDescriptor) || self.handle != null) {
                beginStructure.r(serialDescriptor, 2, gwb.a, self.handle);
            }
            if (beginStructure.D(serialDescriptor) || self.avatarPreviewUrl != null) {
                beginStructure.r(serialDescriptor, 3, gwb.a, self.avatarPreviewUrl);
            }
            if (beginStructure.D(serialDescriptor) || self.avatarImageUrl != null) {
                beginStructure.r(serialDescriptor, 4, gwb.a, self.avatarImageUrl);
            }
            beginStructure.a(serialDescriptor);
        }

        /**
         * The untyped override casts and forwards to the typed serialize. A value of any other
         * class fails here with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProfileService$PublicPostCharacter) value);
        }
    }

    /**
     * Gives callers the shared $serializer as a KSerializer without touching the nested class
     * directly.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
