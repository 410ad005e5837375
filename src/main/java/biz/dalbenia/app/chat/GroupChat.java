/*
 * Holds a group chat keyed by a required chat_id and turns it into a ChatSummary of type
 * ChatType.group through toChatEntity. The nested $serializer reads elements in descriptor order,
 * sets one bit per element seen, and passes the mask to the bitmask constructor. That constructor
 * rejects input without chat_id and fills in the rest: "" for name and ownerId, null for
 * everything else. serialize always writes chat_id and skips other fields still at their default
 * unless output.D says otherwise, so omitted fields decode back to the same values. Serialized
 * names are snake_case, while Java fields are camelCase.
 */
package biz.dalbenia.app.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatSummary;
import unnamed.ChatType;
import unnamed.StringResources2;
import unnamed.Unreachable;
import unnamed.c77;
import unnamed.CountValue;
import unnamed.gwb;
import unnamed.CountValueSerializer;
import unnamed.m32;
import unnamed.n12;
import unnamed.ok9;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.wq6;
import unnamed.pj4;

/**
 * Immutable value: all fields are public and final and are assigned only in the bitmask
 * constructor.
 */
@kotlinx.serialization.Serializable
public final class GroupChat {

    /** The serializer, for Kotlin callers that write {@code GroupChat.serializer()}. */
    public static kotlinx.serialization.KSerializer<GroupChat> serializer() {
        return Companion.serializer();
    }

    /**
     * Shared holder whose serializer() returns $serializer.INSTANCE; the static serializer() above
     * delegates to it.
     */
    public static final Companion Companion = new Companion();
    /**
     * chatId is always assigned from input; name and ownerId default to "" and the other seven
     * fields to null when absent.
     */
    public final String avatarUrl;
    public final String chatId;
    public final String description;
    public final String lastActivityAt;
    public final CountValue memberCount;
    public final String name;
    public final String ownerId;
    public final Boolean pinned;
    public final String pinnedAt;
    public final String visibility;

    // Each bit of seen marks a field that was present in the decoded input; chat_id is required.
    public GroupChat(int seen, String chatId, String name, String description, String avatarUrl, String ownerId, CountValue memberCount, String visibility, String lastActivityAt, Boolean pinned, String pinnedAt) {

        // Bit 0 is chat_id. When it is missing, c77.R0 receives the mask, the required mask 1 and
        // the descriptor, and no object is built; should R0 return, throw null raises a
        // NullPointerException instead.
        if (1 != (seen & 1)) {
            c77.R0(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.chatId = chatId;
        // Bits 0x0002 to 0x0200 match descriptor indices 1 to 9; for example seen = 0x0101 keeps
        // chatId and pinned, sets name and ownerId to "" and leaves the rest null.
        if ((seen & 0x0002) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 0x0004) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 0x0008) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seen & 0x0010) == 0) {
            this.ownerId = "";
        } else {
            this.ownerId = ownerId;
        }
        if ((seen & 0x0020) == 0) {
            this.memberCount = null;
        } else {
            this.memberCount = memberCount;
        }
        if ((seen & 0x0040) == 0) {
            this.visibility = null;
        } else {
            this.visibility = visibility;
        }
        if ((seen & 0x0080) == 0) {
            this.lastActivityAt = null;
        } else {
            this.lastActivityAt = lastActivityAt;
        }
        if ((seen & 0x0100) == 0) {
            this.pinned = null;
        } else {
            this.pinned = pinned;
        }
        if ((seen & 0x0200) == 0) {
            this.pinnedAt = null;
        } else {
            this.pinnedAt = pinnedAt;
        }
    }

    public final ChatSummary toChatEntity() {
        // Null strings become "", a null pinned becomes false and a null memberCount stays null;
        // otherwise memberCount.a is cast to int before boxing, which wraps any value outside int
        // range if a is a long.
        return new ChatSummary(
                this.chatId,
                ChatType.group,
                this.name,
                (this.avatarUrl == null ? "" : this.avatarUrl),
                (this.avatarUrl == null ? "" : this.avatarUrl),
                (this.lastActivityAt == null ? "" : this.lastActivityAt),
                this.pinned != null ? this.pinned.booleanValue() : false,
                (this.pinnedAt == null ? "" : this.pinnedAt),
                this.memberCount != null ? Integer.valueOf((int) this.memberCount.a) : null,
                this.ownerId,
                235116);
    }

    @Override
    public final boolean equals(Object other) {

        // Identity returns true at once; null or any non-GroupChat is unequal. The ten fields are
        // then compared in constructor order with wq6.l, and the first mismatch returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupChat)) {
            return false;
        }

        GroupChat groupChat = (GroupChat) other;
        if (!wq6.l(this.chatId, groupChat.chatId)) {
            return false;
        }

        if (!wq6.l(this.name, groupChat.name)) {
            return false;
        }

        if (!wq6.l(this.description, groupChat.description)) {
            return false;
        }

        if (!wq6.l(this.avatarUrl, groupChat.avatarUrl)) {
            return false;
        }

        if (!wq6.l(this.ownerId, groupChat.ownerId)) {
            return false;
        }

        if (!wq6.l(this.memberCount, groupChat.memberCount)) {
            return false;
        }

        if (!wq6.l(this.visibility, groupChat.visibility)) {
            return false;
        }

        if (!wq6.l(this.lastActivityAt, groupChat.lastActivityAt)) {
            return false;
        }

        if (!wq6.l(this.pinned, groupChat.pinned)) {
            return false;
        }

        return wq6.l(this.pinnedAt, groupChat.pinnedAt);
    }

    @Override
    public final int hashCode() {

        // chatId.hashCode() is called directly, so chatId must be non-null here. name and ownerId
        // are folded in through StringResources2.e, and each nullable field adds 0 when null.
        // memberCount contributes Long.hashCode of its a value rather than the CountValue's own
        // hash.
        int result = StringResources2.e(this.chatId.hashCode() * 31, 31, this.name);
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = StringResources2.e((result + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode())) * 31, 31, this.ownerId);
        result = (result + (this.memberCount == null ? 0 : Long.hashCode(this.memberCount.a))) * 31;
        result = (result + (this.visibility == null ? 0 : this.visibility.hashCode())) * 31;
        result = (result + (this.lastActivityAt == null ? 0 : this.lastActivityAt.hashCode())) * 31;
        result = (result + (this.pinned == null ? 0 : this.pinned.hashCode())) * 31;
        return result + (this.pinnedAt == null ? 0 : this.pinnedAt.hashCode());
    }

    @Override
    public final String toString() {

        // Labels use the snake_case serialized names, not the Java field names. memberCount and
        // pinned go through StringBuilder.append(Object), which prints "null" for a null value.
        StringBuilder m = StringResources2.s("GroupChat(chat_id=", this.chatId, ", name=", this.name, ", description=");
        StringResources2.C(m, this.description, ", avatar_url=", this.avatarUrl, ", owner_id=");
        m.append(this.ownerId);
        m.append(", member_count=");
        m.append(this.memberCount);
        m.append(", visibility=");
        StringResources2.C(m, this.visibility, ", last_activity_at=", this.lastActivityAt, ", pinned=");
        m.append(this.pinned);
        m.append(", pinned_at=");
        m.append(this.pinnedAt);
        m.append(")");
        return m.toString();
    }

    @pj4
    public static final class $serializer implements s36 {
        public static final int $stable = 0;
        /**
         * The only instance, reached through Companion.serializer(); the private constructor keeps
         * it single.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Ten elements. chat_id alone is passed false, matching its being the one element the
            // constructor requires, and the other nine are passed true and have constructor
            // defaults. This order fixes the indices and seen bits used below.
            ok9 generated = new ok9("biz.dalbenia.app.chat.GroupChat", INSTANCE, 10);
            generated.l("chat_id", false);
            generated.l("name", true);
            generated.l("description", true);
            generated.l("avatar_url", true);
            generated.l("owner_id", true);
            generated.l("member_count", true);
            generated.l("visibility", true);
            generated.l("last_activity_at", true);
            generated.l("pinned", true);
            generated.l("pinned_at", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            gwb serializer = gwb.a;
            // Entries follow descriptor order. Indices 0, 1 and 4 are unwrapped because chatId,
            // name and ownerId are read with input.s. member_count uses CountValueSerializer.INSTANCE and pinned uses
            // n12.a instead of the string serializer.
            return new KSerializer[]{serializer, serializer, m32.R(serializer), m32.R(serializer), serializer, m32.R(CountValueSerializer.INSTANCE), m32.R(serializer), m32.R(serializer), m32.R(n12.a), m32.R(serializer)};
        }

        @Override
        public final GroupChat deserialize(Decoder decoder) {

            SerialDescriptor serialDescriptor = descriptor;
            pu3 input = new pu3(decoder.beginStructure(serialDescriptor));
            String chatId = null;
            String name = null;
            String description = null;
            String avatarUrl = null;
            String ownerId = null;
            CountValue memberCount = null;
            String visibility = null;
            String lastActivityAt = null;
            Boolean pinned = null;
            boolean reading = true;
            String pinnedAt = null;
            // seen collects 1 << index for each element read; this loop does not check for
            // chat_id, because the constructor enforces it.
            int seen = 0;
            while (reading) {
                // -1 ends the loop, 0 to 9 follow descriptor order, and any other index takes the
                // default branch, which returns null without calling input.a.
                int index = input.u(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        chatId = input.s(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.s(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        description = (String) input.x(serialDescriptor, 2, gwb.a, description);
                        seen |= 4;
                        break;
                    case 3:
                        avatarUrl = (String) input.x(serialDescriptor, 3, gwb.a, avatarUrl);
                        seen |= 8;
                        break;
                    case 4:
                        ownerId = input.s(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // member_count and pinned are read with CountValueSerializer.INSTANCE and
                        // n12.a, the same serializers childSerializers lists for indices 5 and 8.
                        memberCount = (CountValue) input.x(serialDescriptor, 5, CountValueSerializer.INSTANCE, memberCount);
                        seen |= 32;
                        break;
                    case 6:
                        visibility = (String) input.x(serialDescriptor, 6, gwb.a, visibility);
                        seen |= 64;
                        break;
                    case 7:
                        lastActivityAt = (String) input.x(serialDescriptor, 7, gwb.a, lastActivityAt);
                        seen |= 128;
                        break;
                    case 8:
                        pinned = (Boolean) input.x(serialDescriptor, 8, n12.a, pinned);
                        seen |= 256;
                        break;
                    case 9:
                        pinnedAt = (String) input.x(serialDescriptor, 9, gwb.a, pinnedAt);
                        seen |= 512;
                        break;
                    default:
                        Unreachable.h(index);
                        return null;
                }
            }
            input.a(serialDescriptor);
            // Example: input holding only chat_id "g1" and name "Team" gives seen = 1 | 2 = 3, so
            // ownerId becomes "" and every nullable field stays null.
            return new GroupChat(seen, chatId, name, description, avatarUrl, ownerId, memberCount, visibility, lastActivityAt, pinned, pinnedAt);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // GroupChat has no type parameters, so nothing specific to this class is returned
            // here.
            return pb4.p;
        }

        public final void serialize(Encoder encoder, GroupChat value) {

            SerialDescriptor serialDescriptor = descriptor;
            qu3 output = new qu3(encoder.beginStructure(serialDescriptor));
            // chat_id is written with no condition, because reading input without it fails in the
            // constructor.
            output.q(serialDescriptor, 0, value.chatId);
            // name and ownerId are skipped when equal to "", and the nullable fields when null,
            // unless output.D(serialDescriptor) is true; on reading, those fields get the same
            // defaults back.
            if (output.D(serialDescriptor) || !wq6.l(value.name, "")) {
                output.q(serialDescriptor, 1, value.name);
            }
            if (output.D(serialDescriptor) || value.description != null) {
                output.r(serialDescriptor, 2, gwb.a, value.description);
            }
            if (output.D(serialDescriptor) || value.avatarUrl != null) {
                output.r(serialDescriptor, 3, gwb.a, value.avatarUrl);
            }
            if (output.D(serialDescriptor) || !wq6.l(value.ownerId, "")) {
                output.q(serialDescriptor, 4, value.ownerId);
            }
            if (output.D(serialDescriptor) || value.memberCount != null) {
                output.r(serialDescriptor, 5, CountValueSerializer.INSTANCE, value.memberCount);
            }
            if (output.D(serialDescriptor) || value.visibility != null) {
                output.r(serialDescriptor, 6, gwb.a, value.visibility);
            }
            if (output.D(serialDescriptor) || value.lastActivityAt != null) {
                output.r(serialDescriptor, 7, gwb.a, value.lastActivityAt);
            }
            if (output.D(serialDescriptor) || value.pinned != null) {
                output.r(serialDescriptor, 8, n12.a, value.pinned);
            }
            if (output.D(serialDescriptor) || value.pinnedAt != null) {
                output.r(serialDescriptor, 9, gwb.a, value.pinnedAt);
            }
            output.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; passing a value that isn't a GroupChat fails the cast with
            // ClassCastException.
            serialize(encoder, (GroupChat) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
