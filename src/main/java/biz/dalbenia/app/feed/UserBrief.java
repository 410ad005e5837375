/*
 * Serializable record of a user's id, name, handle and avatar preview URL, paired with a
 * serializer that maps it to and from structured formats. Only id is required; the other three may
 * be absent or null and are then held as null. deserialize collects the elements it reads in a
 * bitmask and passes that mask to the mask constructor, which rejects input without id. serialize
 * writes the optional elements only when they are non-null, unless the format asks for defaults.
 * userId is a second final field, and both constructors set it to the same reference as id.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DataClassUtils;
import unnamed.PluginErrors;
import kotlinx.serialization.Serializable;
import unnamed.SerializerArrays;
import unnamed.SerializerUtils;
import unnamed.ToStringUtils;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.StructureEncoder;
import unnamed.StructureDecoder;
import unnamed.GeneratedDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class UserBrief {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String handle;
    public final String avatarPreviewUrl;
    /** The same value as {@link #id}, under the name the screens read it by. */
    public final String userId;

    // Used by the serializer; bit n of seen is set when element n was present.
    public UserBrief(int seen, String id, String name, String handle, String avatarPreviewUrl) {
        // Bit 1 stands for element 0, id, the only required element; when it is missing,
        // PluginErrors.throwMissingFields gets the mask and the descriptor, and the throw after
        // that call keeps the constructor from ever completing if the helper returns.
        if (1 != (seen & 1)) {
            PluginErrors.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Any constructor must assign userId from id, because the field is final and is read
        // separately from id.
        this.userId = id;
        // Bits 2, 4 and 8 mark name, handle and avatar preview URL; a cleared bit gives null even
        // when an argument was passed.
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.handle = null;
        } else {
            this.handle = handle;
        }
        if ((seen & 8) == 0) {
            this.avatarPreviewUrl = null;
            return;
        }
        this.avatarPreviewUrl = avatarPreviewUrl;
    }

    /** The home feed's name for {@link #id}. */
    public final String getUserId() {
        return this.id;
    }

    // Bits 4 and 8 of defaults keep the current handle and avatar preview URL.
    public static UserBrief copy(UserBrief brief, String handle, String avatarPreviewUrl, int defaults) {
        // id and name are always carried over from brief; for example copy(b, "x", "y", 4) keeps
        // b.handle and takes "y" as the avatar preview URL, while defaults 0 takes both new
        // arguments.
        String id = brief.id;
        String name = brief.name;
        String newHandle = (defaults & 4) != 0 ? brief.handle : handle;
        String newAvatarPreviewUrl = (defaults & 8) != 0 ? brief.avatarPreviewUrl : avatarPreviewUrl;
        // The four-argument constructor sets userId again from the copied id.
        return new UserBrief(id, name, newHandle, newAvatarPreviewUrl);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserBrief)) {
            return false;
        }
        UserBrief brief = (UserBrief) o;
        // userId is left out because it always holds the same value as id.
        if (!Intrinsics.areEqual(id, brief.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, brief.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(handle, brief.handle)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatarPreviewUrl, brief.avatarPreviewUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over id, name, handle and avatar preview URL, in that order, where
        // a null field adds 0; userId is not mixed in, which matches equals.
        int result = id.hashCode() * 31;
        String name = this.name;
        int withName = (result + (name == null ? 0 : name.hashCode())) * 31;
        String handle = this.handle;
        int withHandle = (withName + (handle == null ? 0 : handle.hashCode())) * 31;
        String avatarPreviewUrl = this.avatarPreviewUrl;
        return withHandle + (avatarPreviewUrl != null ? avatarPreviewUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ToStringUtils.finish(DataClassUtils.begin("UserBrief(id=", id, ", name=", name, ", handle="), handle, ", avatarPreviewUrl=", avatarPreviewUrl, ")");
    }

    public UserBrief(String id, String name, String handle, String avatarPreviewUrl) {
        this.id = id;
        this.userId = id;
        this.name = name;
        this.handle = handle;
        this.avatarPreviewUrl = avatarPreviewUrl;
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four elements in the order id, name, handle, avatar_preview_url; their positions are
            // the indices used in deserialize and serialize and match the seen bits 1, 2, 4 and 8.
            // Only id is added with false, the others with true, in line with the mask constructor
            // requiring id.
            GeneratedDescriptor generated = new GeneratedDescriptor("biz.dalbenia.app.feed.UserBrief", INSTANCE, 4);
            generated.addElement("id", false);
            generated.addElement("name", true);
            generated.addElement("handle", true);
            // The serial name avatar_preview_url differs from the Java field name, so encoded data
            // uses the snake-case key.
            generated.addElement("avatar_preview_url", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // id uses the plain string serializer while the other three are wrapped as nullable,
            // so an explicit null is accepted for them.
            return new KSerializer[]{string, SerializerUtils.nullable(string), SerializerUtils.nullable(string), SerializerUtils.nullable(string)};
        }

        @Override
        public final UserBrief deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            StructureDecoder dec = new StructureDecoder(decoder.beginStructure(desc));
            boolean complete = false;
            int seen = 0;
            String id = null;
            String name = null;
            String handle = null;
            String avatarPreviewUrl = null;

            while (!complete) {
                // Reads element indices until -1 marks the end of the structure; elements may
                // arrive in any order, and each one sets its bit in seen.
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        complete = true;
                        break;
                    case 0:
                        id = dec.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = (String) dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                        break;
                    case 2:
                        handle = (String) dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, handle);
                        seen |= 4;
                        break;
                    case 3:
                        avatarPreviewUrl = (String) dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, avatarPreviewUrl);
                        seen |= 8;
                        break;
                    default:
                        // An index outside 0 to 3 goes to Unreachable.unknownFieldIndex, and the
                        // method returns null if that call returns.
                        Unreachable.unknownFieldIndex(index);
                        return null;
                }
            }

            dec.endStructure(desc);
            // For example, input with id "u1" and an explicit null handle gives seen 1 | 4 = 5, so
            // name and avatar preview URL become null and handle holds the decoded null.
            return new UserBrief(seen, id, name, handle, avatarPreviewUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UserBrief value) {
            SerialDescriptor desc = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
            String id = value.id;
            String avatarPreviewUrl = value.avatarPreviewUrl;
            String handle = value.handle;
            String name = value.name;
            output.encodeStringElement(desc, 0, id);
            // A null optional element is skipped unless the format asks for defaults; on decoding
            // its bit is then clear and the constructor restores null, so the value round-trips.
            if (output.shouldEncodeDefaults(desc) || name != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
            }

            if (output.shouldEncodeDefaults(desc) || handle != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, handle);
            }

            if (output.shouldEncodeDefaults(desc) || avatarPreviewUrl != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, avatarPreviewUrl);
            }

            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // UserBrief has no type parameters, so an empty array is returned.
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge that casts and delegates to the typed overload; an argument that is
            // not a UserBrief fails with ClassCastException.
            serialize(encoder, (UserBrief) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
