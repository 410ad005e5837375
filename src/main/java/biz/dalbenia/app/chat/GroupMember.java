/*
 * Holds one chat group member as five strings and converts it to and from kotlinx.serialization
 * formats. On reading, the nested serializer collects elements by index and records each one seen
 * as a bit in a mask. It then hands the mask to the mask-taking constructor, which rejects input
 * without participant_id and fills defaults for the other absent fields. On writing,
 * participant_id is always emitted and each other field only when it differs from its default or
 * the encoder asks for defaults. Both static serializer() and Companion.serializer() return the
 * same singleton, whose descriptor supplies the snake_case element names.
 */
package biz.dalbenia.app.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClickableKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassSupport;
import unnamed.DelayKt;
import unnamed.Equality;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.MissingFieldErrors;
import kotlinx.serialization.Serializable;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerMarker;

@Serializable
public final class GroupMember {

    /** The serializer, for Kotlin callers that write {@code GroupMember.serializer()}. */
    public static kotlinx.serialization.KSerializer<GroupMember> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    /**
     * Required on the wire; hashCode dereferences it without a null check, so it is expected to be
     * non-null.
     */
    public final String participantId;
    /**
     * Defaults to the empty string when absent, while role, displayName and avatarUrl default to
     * null.
     */
    public final String kind;
    public final String role;
    public final String displayName;
    public final String avatarUrl;

    // Used by the deserializer; each bit of seenMask marks a field that was present in the input.
    public GroupMember(int seenMask, String participantId, String kind, String role, String displayName, String avatarUrl) {
        // Bit 1 stands for element 0, participant_id, the only element registered as non-optional,
        // so its absence is passed to the error helper with the mask, the required bits and the
        // descriptor.
        if (1 != (seenMask & 1)) {
            MissingFieldErrors.throwMissingFields(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.participantId = participantId;
        // Bits 2, 4, 8 and 0x10 map to elements 1 to 4; for example a mask of 3 keeps
        // participantId and kind as read and leaves role, displayName and avatarUrl null.
        if ((seenMask & 2) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((seenMask & 4) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
        if ((seenMask & 8) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seenMask & 0x10) == 0) {
            this.avatarUrl = null;
            return;
        }
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares all five fields in declaration order and stops at the first mismatch; any
        // object that is not a GroupMember is unequal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof GroupMember)) {
            return false;
        }
        GroupMember member = (GroupMember) o;
        if (!Equality.areEqual(participantId, member.participantId)) {
            return false;
        }
        if (!Equality.areEqual(kind, member.kind)) {
            return false;
        }
        if (!Equality.areEqual(role, member.role)) {
            return false;
        }
        if (!Equality.areEqual(displayName, member.displayName)) {
            return false;
        }
        if (!Equality.areEqual(avatarUrl, member.avatarUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31, and a null role, displayName or
        // avatarUrl contributes 0.
        int result = DataClassSupport.addHashCode(participantId.hashCode() * 31, 31, kind);
        result = (result + (role == null ? 0 : role.hashCode())) * 31;
        result = (result + (displayName == null ? 0 : displayName.hashCode())) * 31;
        return result + (avatarUrl != null ? avatarUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the wire names such as participant_id rather than the Java field names.
        StringBuilder builder = DataClassSupport.startToString("GroupMember(participant_id=", participantId, ", kind=", kind, ", role=");
        DataClassSupport.appendFields(builder, role, ", display_name=", displayName, ", avatar_url=");
        return DataClassSupport.finishToString(builder, avatarUrl, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Assigned in the static block below, which runs after INSTANCE is built because static
         * initializers run in textual order, so the descriptor can reference the singleton.
         */
        private static final SerialDescriptor descriptor;
        public static final GroupMember.$serializer INSTANCE = new GroupMember.$serializer();
        public static final int $stable = 0;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Array positions must match element indices 0 to 4; kind and participantId take plain
            // strings, while the other three accept null.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, DelayKt.nullable(stringSerializer), DelayKt.nullable(stringSerializer), DelayKt.nullable(stringSerializer)};
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, GroupMember value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.participantId);
            // A kind equal to "" is skipped unless the encoder asks for defaults; on reading, bit
            // 2 then stays clear and the constructor restores "".
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Equality.areEqual(value.kind, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.kind);
            }

            // A null role is written only when the encoder asks for defaults, so absence and null
            // both read back as null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.role != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.role);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.displayName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.displayName);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.avatarUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.avatarUrl);
            }

            output.endStructure(serialDescriptor);
        }

        @Override
        public GroupMember deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Loops until the decoder reports -1, which lets elements arrive in any order and lets
            // optional ones be missing.
            boolean doInput = true;
            int mask = 0;
            String participantId = null;
            String kind = null;
            String role = null;
            String displayName = null;
            String avatarUrl = null;

            while (doInput) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        doInput = false;
                        break;
                    case 0:
                        participantId = input.decodeStringElement(serialDesc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        kind = input.decodeStringElement(serialDesc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The previously decoded value is passed in, so a repeated role element is
                        // decoded again with the earlier value available.
                        role = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, role);
                        mask |= 4;
                        break;
                    case 3:
                        displayName = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, displayName);
                        mask |= 8;
                        break;
                    case 4:
                        avatarUrl = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, avatarUrl);
                        mask |= 0x10;
                        break;
                    default:
                        // Any index outside -1 to 4 is handed to the unknown-index helper and no
                        // object is built.
                        Unreachable.unknownIndex(index);
                        return null;
                }
            }

            input.endStructure(serialDesc);
            // Missing-field checks happen in the constructor, not here, so the mask must hold
            // exactly the bits set above.
            return new GroupMember(mask, participantId, kind, role, displayName, avatarUrl);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // GroupMember has no type parameters, so this returns the shared empty serializer
            // array.
            return ClickableKt.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the serializer interface; it casts and delegates to the
            // typed overload.
            serialize(encoder, (GroupMember) value);
        }

        static {
            // Declares five elements; the order of the addElement calls fixes the indices used by
            // serialize, deserialize and childSerializers.
            GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.chat.GroupMember", INSTANCE, 5);
            // Passing false marks participant_id as required, matching bit 1 checked in the
            // constructor; the remaining four are optional.
            serialDescriptor.addElement("participant_id", false);
            serialDescriptor.addElement("kind", true);
            serialDescriptor.addElement("role", true);
            serialDescriptor.addElement("display_name", true);
            serialDescriptor.addElement("avatar_url", true);
            descriptor = serialDescriptor;
        }
    }
}
