/*
 * Holds one member of a space as seven string fields and converts it to and from a keyed structure
 * with kotlinx.serialization. The nested $serializer reads elements in any order and records which
 * ones arrived in a bit mask. It passes that mask to the constructor, which stores an empty string
 * for every field whose bit is clear. When encoding, a field is written only if it differs from
 * that empty default or the encoder asks for defaults. getRole and displayName derive display
 * values from the stored raw strings without changing them.
 */
package biz.dalbenia.app.core;

import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CollectionUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Formatter;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Objects3;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringResources2;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;

@Serializable2
public final class SpaceMember {

    /**
     * Gives access to the serializer singleton through serializer().
     */
    private static final Companion Companion = new Companion();
    /**
     * Roles that getRole accepts. A roleRaw value outside this set, including the empty default,
     * is reported as an empty role.
     */
    public static final Set VALID_ROLES = CollectionUtils.toSet(new String[]{"owner", "author", "editor", "moderator", "custom"});

    /**
     * Each field below defaults to an empty string when its element is absent from decoded input.
     */
    public final String userId;
    public final String name;
    public final String handle;
    public final String avatarUrl;
    public final String joinedAt;
    /**
     * Role string exactly as received under the "role" key. Read it through getRole to get only
     * recognised values.
     */
    public final String roleRaw;
    public final String customRoleId;

    /**
     * Bit i of seen (1, 2, 4, up to 64) says whether the i-th field argument was decoded. A clear
     * bit discards the argument and stores an empty string instead. For example, seen = 33 (1 |
     * 32) keeps userId and roleRaw, and the other five fields become empty even if non-null values
     * were passed.
     */
    public SpaceMember(int seen, String userId, String name, String handle, String avatarUrl, String joinedAt, String roleRaw, String customRoleId) {
        if ((seen & 1) == 0) {
            this.userId = "";
        } else {
            this.userId = userId;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.handle = "";
        } else {
            this.handle = handle;
        }
        if ((seen & 8) == 0) {
            this.avatarUrl = "";
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seen & 16) == 0) {
            this.joinedAt = "";
        } else {
            this.joinedAt = joinedAt;
        }
        if ((seen & 32) == 0) {
            this.roleRaw = "";
        } else {
            this.roleRaw = roleRaw;
        }
        if ((seen & 64) == 0) {
            this.customRoleId = "";
        } else {
            this.customRoleId = customRoleId;
        }
    }

    // Returns the raw role only when it is one of the known roles.
    public final String getRole() {
        // A role outside VALID_ROLES, such as "admin", falls through to the empty string, as does
        // the empty default. Callers therefore get either a listed role or "".
        if (SpaceMember.VALID_ROLES.contains(roleRaw)) {
            return roleRaw;
        }
        return "";
    }

    /**
     * Picks the first non-empty value in this order: name, then handle passed with "@" to
     * Formatter.prefixed, then a dash placeholder. For example, an empty name with handle "ana"
     * takes the handle branch, and if both are empty the result is the dash.
     */
    public final String displayName() {
        if (name.length() != 0) {
            return name;
        } else if (handle.length() != 0) {
            return Formatter.prefixed("@", handle);
        } else {
            return "—";
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SpaceMember)) {
            return false;
        } else {
            SpaceMember that = (SpaceMember)other;
            // Compares all seven fields, the same ones hashCode folds in, so equal members hash
            // alike.
            return Objects3.areEqual(userId, that.userId) && Objects3.areEqual(name, that.name) && Objects3.areEqual(handle, that.handle) && Objects3.areEqual(avatarUrl, that.avatarUrl) && Objects3.areEqual(joinedAt, that.joinedAt) && Objects3.areEqual(roleRaw, that.roleRaw) && Objects3.areEqual(customRoleId, that.customRoleId);
        }
    }

    @Override
    public final int hashCode() {
        // Starts from userId's hash times 31 and folds in the next five fields through
        // StringResources2.combine with multiplier 31. customRoleId's hash is added last without a
        // further multiply. Fields are dereferenced directly, so a member constructed with a null
        // field throws here.
        int result = userId.hashCode() * 31;
        result = StringResources2.combine(result, 31, name);
        result = StringResources2.combine(result, 31, handle);
        result = StringResources2.combine(result, 31, avatarUrl);
        result = StringResources2.combine(result, 31, joinedAt);
        result = StringResources2.combine(result, 31, roleRaw);
        return customRoleId.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Judging by the interleaved labels, the output reads SpaceMember(userId=..., name=...,
        // ...) in declaration order and ends with ")".
        StringBuilder builder = StringResources2.construct("SpaceMember(userId=", userId, ", name=", name, ", handle=");
        StringResources2.append(builder, handle, ", avatarUrl=", avatarUrl, ", joinedAt=");
        StringResources2.append(builder, joinedAt, ", roleRaw=", roleRaw, ", customRoleId=");
        return StringResources2.finish(builder, customRoleId, ")");
    }

    /**
     * Generated serializer singleton. Element index i in its descriptor matches bit 1 << i in the
     * seen mask used by the constructor.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // Declares seven elements in constructor order with snake_case wire names such as
            // user_id. The true flag marks each element optional, which is why absent keys are
            // accepted and defaulted.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.core.SpaceMember", INSTANCE, 7);
            serialDescriptor.addElement("user_id", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("handle", true);
            serialDescriptor.addElement("avatar_url", true);
            serialDescriptor.addElement("joined_at", true);
            serialDescriptor.addElement("role", true);
            serialDescriptor.addElement("custom_role_id", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // One string serializer per element, in descriptor order.
            return new KSerializer[]{string, string, string, string, string, string, string};
        }

        @Override
        public final SpaceMember deserialize(Decoder decoder) {
            // getClass() acts as a null check, so a null decoder throws before any decoding
            // starts.
            decoder.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            // All element reads go through this composite decoder, which is closed by endStructure
            // after the loop.
            CompositeDecoder then = decoder.beginStructure(desc);
            String userId = null;
            String name = null;
            String handle = null;
            String avatarUrl = null;
            String joinedAt = null;
            String roleRaw = null;
            String customRoleId = null;
            // Collects one bit per decoded element, and the constructor uses it to choose value or
            // default.
            int seen = 0;
            boolean cursor = true;

            loop:
            while(true) {
                while(true) {
                    if (!cursor) {
                        break loop;
                    }

                    // Returns the next element's index, or -1 once the structure has no more. The
                    // labelled outer loop exits only through break loop after cursor turns false.
                    int it = then.decodeElementIndex(desc);
                    switch (it) {
                        case -1:
                            cursor = false;
                            break;
                        case 0:
                            // If a key appears twice, the later value overwrites the earlier one
                            // and the bit stays set.
                            userId = then.decodeStringElement(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            name = then.decodeStringElement(desc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            handle = then.decodeStringElement(desc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            avatarUrl = then.decodeStringElement(desc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            joinedAt = then.decodeStringElement(desc, 4);
                            seen |= 16;
                            break;
                        case 5:
                            roleRaw = then.decodeStringElement(desc, 5);
                            seen |= 32;
                            break;
                        case 6:
                            customRoleId = then.decodeStringElement(desc, 6);
                            seen |= 64;
                            break;
                        default:
                            // Any index outside 0 to 6 is handed to Unreachable.fail.
                            Unreachable.fail(it);
                            return null;
                    }
                }
            }

            then.endStructure(desc);
            // With input holding only user_id and role, seen is 33, and the resulting member has
            // empty name, handle, avatarUrl, joinedAt and customRoleId.
            return new SpaceMember(seen, userId, name, handle, avatarUrl, joinedAt, roleRaw, customRoleId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SpaceMember value) {
            encoder.getClass();
            // Both getClass() calls reject a null encoder or value before anything is written.
            value.getClass();
            SerialDescriptor it = $serializer.descriptor;
            CompositeEncoder theEnd = encoder.beginStructure(it);
            // Each element is written when the encoder asks for defaults or the value differs from
            // "". For example, a member with only userId "u1" set encodes just user_id when
            // shouldEncodeElementDefault returns false.
            if (theEnd.shouldEncodeElementDefault(it, 0) || !Objects3.areEqual(value.userId, "")) {
                theEnd.encodeStringElement(it, 0, value.userId);
            }

            if (theEnd.shouldEncodeElementDefault(it, 1) || !Objects3.areEqual(value.name, "")) {
                theEnd.encodeStringElement(it, 1, value.name);
            }

            if (theEnd.shouldEncodeElementDefault(it, 2) || !Objects3.areEqual(value.handle, "")) {
                theEnd.encodeStringElement(it, 2, value.handle);
            }

            if (theEnd.shouldEncodeElementDefault(it, 3) || !Objects3.areEqual(value.avatarUrl, "")) {
                theEnd.encodeStringElement(it, 3, value.avatarUrl);
            }

            if (theEnd.shouldEncodeElementDefault(it, 4) || !Objects3.areEqual(value.joinedAt, "")) {
                theEnd.encodeStringElement(it, 4, value.joinedAt);
            }

            if (theEnd.shouldEncodeElementDefault(it, 5) || !Objects3.areEqual(value.roleRaw, "")) {
                theEnd.encodeStringElement(it, 5, value.roleRaw);
            }

            if (theEnd.shouldEncodeElementDefault(it, 6) || !Objects3.areEqual(value.customRoleId, "")) {
                theEnd.encodeStringElement(it, 6, value.customRoleId);
            }

            // Closes the structure opened above. Skipped elements leave no trace, and decoding
            // restores them as empty strings.
            theEnd.endStructure(it);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so the array is empty.
            return new KSerializer[0];
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts and delegates to the typed serialize.
            serialize(encoder, (SpaceMember) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
