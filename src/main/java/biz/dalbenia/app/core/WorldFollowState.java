/*
 * Describes a viewer's standing toward a world: follow, join and request flags, join and request
 * times as strings, and three optional counts. It converts these to and from kotlinx.serialization
 * structures under snake_case wire names. Decoding records each element seen in a bit mask, which
 * the mask constructor uses to fill gaps with defaults; encoding leaves out elements still at
 * those defaults unless composite.D returns true. fromBrief builds a state from a WorldBrief, and
 * copy derives one from an existing state. A second mask constructor resets chosen arguments to
 * defaults. Indices 0 to 10, mask bits and childSerializers slots all follow the descriptor order.
 */
package biz.dalbenia.app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.BuilderUtil;
import unnamed.CountValue;
import unnamed.CountValueSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.Objects3;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringSerializer;
import unnamed.StringResources2;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Unreachable;
import unnamed.SpacesModule;
import unnamed.m32;
import unnamed.pb4;
import unnamed.SerializerAnnotation;

@kotlinx.serialization.Serializable
public final class WorldFollowState {
    public static final Companion Companion = new Companion();
    public final boolean following;
    public final boolean joined;
    /**
     * "" when absent, never null from decoding, and serialize leaves out a "" value.
     */
    public final String joinedAt;
    public final boolean canJoin;
    public final boolean inviteRequired;
    /**
     * Nullable; getMemberPeopleCount reads null as 0.
     */
    public final CountValue memberPeopleCount;
    public final CountValue followerCount;
    public final boolean requested;
    public final String requestedAt;
    public final String requestAgainAt;
    public final CountValue pendingRequests;

    // Each bit of mask marks a field that was present; missing fields take their defaults.
    public WorldFollowState(int mask, boolean following, boolean joined, String joinedAt, boolean canJoin, boolean inviteRequired, CountValue memberPeopleCount, CountValue followerCount, boolean requested, String requestedAt, String requestAgainAt, CountValue pendingRequests) {
        // Bit 1 stands for following (index 0), and each later element doubles the bit, up to 1024
        // for pendingRequests. Example: mask 3 keeps following and joined and resets the other
        // nine fields to false, "" or null.
        if ((mask & 1) == 0) {
            this.following = false;
        } else {
            this.following = following;
        }
        if ((mask & 2) == 0) {
            this.joined = false;
        } else {
            this.joined = joined;
        }
        if ((mask & 4) == 0) {
            this.joinedAt = "";
        } else {
            this.joinedAt = joinedAt;
        }
        if ((mask & 8) == 0) {
            this.canJoin = false;
        } else {
            this.canJoin = canJoin;
        }
        if ((mask & 16) == 0) {
            this.inviteRequired = false;
        } else {
            this.inviteRequired = inviteRequired;
        }
        if ((mask & 32) == 0) {
            this.memberPeopleCount = null;
        } else {
            this.memberPeopleCount = memberPeopleCount;
        }
        if ((mask & 64) == 0) {
            this.followerCount = null;
        } else {
            this.followerCount = followerCount;
        }
        if ((mask & 128) == 0) {
            this.requested = false;
        } else {
            this.requested = requested;
        }
        if ((mask & 256) == 0) {
            this.requestedAt = "";
        } else {
            this.requestedAt = requestedAt;
        }
        if ((mask & 512) == 0) {
            this.requestAgainAt = "";
        } else {
            this.requestAgainAt = requestAgainAt;
        }
        if ((mask & 1024) == 0) {
            this.pendingRequests = null;
        } else {
            this.pendingRequests = pendingRequests;
        }
    }

    /**
     * Stores every argument as given, with no defaults and no checks. copy, fromBrief and the
     * mask-of-defaults constructor all end here.
     */
    public WorldFollowState(boolean following, boolean joined, String joinedAt, boolean canJoin, boolean inviteRequired, CountValue memberPeopleCount, CountValue followerCount, boolean requested, String requestedAt, String requestAgainAt, CountValue pendingRequests) {
        this.following = following;
        this.joined = joined;
        this.joinedAt = joinedAt;
        this.canJoin = canJoin;
        this.inviteRequired = inviteRequired;
        this.memberPeopleCount = memberPeopleCount;
        this.followerCount = followerCount;
        this.requested = requested;
        this.requestedAt = requestedAt;
        this.requestAgainAt = requestAgainAt;
        this.pendingRequests = pendingRequests;
    }

    public final int getFollowerCount() {
        CountValue countValue = this.followerCount;
        // A null count yields 0. Otherwise the cast keeps the low 32 bits of the long, so 12L
        // gives 12.
        return (int) (countValue != null ? countValue.value : 0L);
    }

    public final int getMemberPeopleCount() {
        CountValue countValue = this.memberPeopleCount;
        // Same null-to-0 rule and int narrowing as getFollowerCount.
        return (int) (countValue != null ? countValue.value : 0L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorldFollowState)) {
            return false;
        }
        WorldFollowState worldFollowState = (WorldFollowState) obj;
        // Compares all eleven fields, with booleans compared by == and the rest through
        // Objects3.areEqual.
        return this.following == worldFollowState.following && this.joined == worldFollowState.joined && Objects3.areEqual(this.joinedAt, worldFollowState.joinedAt) && this.canJoin == worldFollowState.canJoin && this.inviteRequired == worldFollowState.inviteRequired && Objects3.areEqual(this.memberPeopleCount, worldFollowState.memberPeopleCount) && Objects3.areEqual(this.followerCount, worldFollowState.followerCount) && this.requested == worldFollowState.requested && Objects3.areEqual(this.requestedAt, worldFollowState.requestedAt) && Objects3.areEqual(this.requestAgainAt, worldFollowState.requestAgainAt) && Objects3.areEqual(this.pendingRequests, worldFollowState.pendingRequests);
    }

    @Override
    public final int hashCode() {
        // Starts from following's hash times 31 and folds joined, joinedAt, canJoin and
        // inviteRequired through helper calls, with 31 as the factor each time.
        int result = HashCombiner.mixBoolean(HashCombiner.mixBoolean(StringResources2.mixString(HashCombiner.mixBoolean(Boolean.hashCode(this.following) * 31, 31, this.joined), 31, this.joinedAt), 31, this.canJoin), 31, this.inviteRequired);
        CountValue countValue = this.memberPeopleCount;
        // A null memberPeopleCount adds 0 before the next multiplication by 31.
        int hashCode = (result + (countValue == null ? 0 : Long.hashCode(countValue.value))) * 31;
        CountValue followerCountValue = this.followerCount;
        // followerCount is added the same way and the sum is multiplied by 31. Then requested,
        // requestedAt and requestAgainAt are folded in.
        int partial = StringResources2.mixString(StringResources2.mixString(HashCombiner.mixBoolean((hashCode + (followerCountValue == null ? 0 : Long.hashCode(followerCountValue.value))) * 31, 31, this.requested), 31, this.requestedAt), 31, this.requestAgainAt);
        CountValue pendingRequestsValue = this.pendingRequests;
        // pendingRequests is added last, with no further multiplication. Null adds 0.
        return partial + (pendingRequestsValue != null ? Long.hashCode(pendingRequestsValue.value) : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WorldFollowState(following=");
        sb.append(this.following);
        sb.append(", joined=");
        sb.append(this.joined);
        sb.append(", joinedAt=");
        // One helper call writes joinedAt, the canJoin label, canJoin and the inviteRequired
        // label, so the next append continues with that flag.
        BuilderUtil.appendPair(sb, this.joinedAt, ", canJoin=", this.canJoin, ", inviteRequired=");
        sb.append(this.inviteRequired);
        sb.append(", memberPeopleCountRaw=");
        sb.append(this.memberPeopleCount);
        sb.append(", followerCountRaw=");
        sb.append(this.followerCount);
        sb.append(", requested=");
        sb.append(this.requested);
        sb.append(", requestedAt=");
        // The same pattern for the two request timestamps, ending with the ", pendingRequestsRaw="
        // label.
        StringResources2.appendPair(sb, this.requestedAt, ", requestAgainAt=", this.requestAgainAt, ", pendingRequestsRaw=");
        sb.append(this.pendingRequests);
        sb.append(")");
        return sb.toString();
    }

    // A set bit in mask keeps the value from worldFollowState instead of the argument.
    public static WorldFollowState copy(WorldFollowState worldFollowState, boolean following, CountValue memberPeopleCount, CountValue followerCount, int mask) {
        // Bit 1 drops the following argument and takes the source's value instead.
        if ((mask & 1) != 0) {
            following = worldFollowState.following;
        }
        boolean newFollowing = following;
        // joined and joinedAt have no parameters. They come from the source only when bits 2 and 4
        // are set, and are otherwise false and "". Example: mask 1 on a joined source yields
        // joined false and joinedAt "".
        boolean joined = (mask & 2) != 0 ? worldFollowState.joined : false;
        String joinedAt = (mask & 4) != 0 ? worldFollowState.joinedAt : "";
        // canJoin, inviteRequired, requested, both request times and pendingRequests are taken
        // from the source whatever the mask is.
        boolean canJoin = worldFollowState.canJoin;
        boolean inviteRequired = worldFollowState.inviteRequired;
        // Bits 32 and 64 choose the source's counts over the count arguments.
        CountValue newMemberPeopleCount = (mask & 32) != 0 ? worldFollowState.memberPeopleCount : memberPeopleCount;
        CountValue newFollowerCount = (mask & 64) != 0 ? worldFollowState.followerCount : followerCount;
        boolean requested = worldFollowState.requested;
        String requestedAt = worldFollowState.requestedAt;
        String requestAgainAt = worldFollowState.requestAgainAt;
        CountValue pendingRequests = worldFollowState.pendingRequests;
        worldFollowState.getClass();
        // getClass() throws NullPointerException if joinedAt, requestedAt or requestAgainAt is
        // null, before the new state is built.
        joinedAt.getClass();
        requestedAt.getClass();
        requestAgainAt.getClass();
        return new WorldFollowState(newFollowing, joined, joinedAt, canJoin, inviteRequired, newMemberPeopleCount, newFollowerCount, requested, requestedAt, requestAgainAt, pendingRequests);
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Eleven elements. The wire names are snake_case, so for example "joined_at" is index
            // 2 and is stored in joinedAt.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.core.WorldFollowState", serializer, 11);
            generatedSerialDescriptor.l("following", true);
            generatedSerialDescriptor.l("joined", true);
            generatedSerialDescriptor.l("joined_at", true);
            generatedSerialDescriptor.l("can_join", true);
            generatedSerialDescriptor.l("invite_required", true);
            generatedSerialDescriptor.l("member_people_count", true);
            generatedSerialDescriptor.l("follower_count", true);
            generatedSerialDescriptor.l("requested", true);
            generatedSerialDescriptor.l("requested_at", true);
            generatedSerialDescriptor.l("request_again_at", true);
            generatedSerialDescriptor.l("pending_requests", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per index, in descriptor order. The three counts each pass
            // CountValueSerializer through m32.R, while the flags and strings share single
            // instances.
            CountValueSerializer countValueSerializer = CountValueSerializer.INSTANCE;
            KSerializer memberPeopleCountSerializer = m32.R(countValueSerializer);
            KSerializer followerCountSerializer = m32.R(countValueSerializer);
            KSerializer pendingRequestsSerializer = m32.R(countValueSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.a;
            return new KSerializer[]{booleanSerializer, booleanSerializer, StringSerializer.a, booleanSerializer, booleanSerializer, memberPeopleCountSerializer, followerCountSerializer, booleanSerializer, StringSerializer.a, StringSerializer.a, pendingRequestsSerializer};
        }

        @Override
        public final WorldFollowState deserialize(Decoder decoder) {
            // Fails with NullPointerException on a null decoder before the structure is opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            CountValue pendingRequests = null;
            CountValue followerCount = null;
            String joinedAt = null;
            CountValue memberPeopleCount = null;
            String requestedAt = null;
            String requestAgainAt = null;
            boolean canJoin = false;
            boolean inviteRequired = false;
            // Gathers one bit per decoded index, and the mask constructor reads it to decide which
            // locals to keep.
            int mask = 0;
            boolean following = false;
            boolean joined = false;
            boolean requested = false;
            boolean running = true;
            while (running) {
                // Elements may arrive in any order, and -1 ends the loop.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        following = composite.r(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        joined = composite.r(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        joinedAt = composite.s(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        canJoin = composite.r(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        inviteRequired = composite.r(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        // The previous count is handed to composite.x, so a repeated element sees
                        // the value decoded before it. Indices 6 and 10 do the same.
                        memberPeopleCount = (CountValue) composite.x(serialDescriptor, 5, CountValueSerializer.INSTANCE, memberPeopleCount);
                        mask |= 32;
                        break;
                    case 6:
                        followerCount = (CountValue) composite.x(serialDescriptor, 6, CountValueSerializer.INSTANCE, followerCount);
                        mask |= 64;
                        break;
                    case 7:
                        requested = composite.r(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        requestedAt = composite.s(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        requestAgainAt = composite.s(serialDescriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        pendingRequests = (CountValue) composite.x(serialDescriptor, 10, CountValueSerializer.INSTANCE, pendingRequests);
                        mask |= 1024;
                        break;
                    default:
                        // Any index outside -1 to 10 goes to Unreachable.unknownIndex, and the
                        // method returns null after that call.
                        Unreachable.unknownIndex(index);
                        return null;
                }
            }
            composite.endStructure(serialDescriptor);
            // Locals whose bit is still 0 are replaced by the constructor's defaults, so their
            // initial null or false values never reach the state.
            return new WorldFollowState(mask, following, joined, joinedAt, canJoin, inviteRequired, memberPeopleCount, followerCount, requested, requestedAt, requestAgainAt, pendingRequests);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WorldFollowState worldFollowState) {
            // Null checks on the encoder and the state.
            encoder.getClass();
            worldFollowState.getClass();
            CountValue pendingRequests = worldFollowState.pendingRequests;
            String requestAgainAt = worldFollowState.requestAgainAt;
            String requestedAt = worldFollowState.requestedAt;
            boolean requested = worldFollowState.requested;
            CountValue followerCount = worldFollowState.followerCount;
            CountValue memberPeopleCount = worldFollowState.memberPeopleCount;
            boolean inviteRequired = worldFollowState.inviteRequired;
            boolean canJoin = worldFollowState.canJoin;
            String joinedAt = worldFollowState.joinedAt;
            boolean joined = worldFollowState.joined;
            boolean following = worldFollowState.following;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // A false flag, a "" string or a null count is written only when composite.D returns
            // true. With D false, a state built from an all-default mask therefore writes no
            // elements.
            if (composite.D(serialDescriptor) || following) {
                composite.p(serialDescriptor, 0, following);
            }
            if (composite.D(serialDescriptor) || joined) {
                composite.p(serialDescriptor, 1, joined);
            }
            if (composite.D(serialDescriptor) || !Objects3.areEqual(joinedAt, "")) {
                composite.q(serialDescriptor, 2, joinedAt);
            }
            if (composite.D(serialDescriptor) || canJoin) {
                composite.p(serialDescriptor, 3, canJoin);
            }
            if (composite.D(serialDescriptor) || inviteRequired) {
                composite.p(serialDescriptor, 4, inviteRequired);
            }
            // If composite.D is true, a null count is passed on as null. Otherwise a null count is
            // skipped.
            if (composite.D(serialDescriptor) || memberPeopleCount != null) {
                composite.r(serialDescriptor, 5, CountValueSerializer.INSTANCE, memberPeopleCount);
            }
            if (composite.D(serialDescriptor) || followerCount != null) {
                composite.r(serialDescriptor, 6, CountValueSerializer.INSTANCE, followerCount);
            }
            if (composite.D(serialDescriptor) || requested) {
                composite.p(serialDescriptor, 7, requested);
            }
            if (composite.D(serialDescriptor) || !Objects3.areEqual(requestedAt, "")) {
                composite.q(serialDescriptor, 8, requestedAt);
            }
            if (composite.D(serialDescriptor) || !Objects3.areEqual(requestAgainAt, "")) {
                composite.q(serialDescriptor, 9, requestAgainAt);
            }
            if (composite.D(serialDescriptor) || pendingRequests != null) {
                composite.r(serialDescriptor, 10, CountValueSerializer.INSTANCE, pendingRequests);
            }
            // The structure is closed after all eleven checks, in index order.
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Object bridge. A value of another type fails the cast with ClassCastException.
            serialize(encoder, (WorldFollowState) obj);
        }
    }

    /** The state that a brief implies, for Kotlin callers (Companion.fromBrief). */
    public static WorldFollowState fromBrief(WorldBrief worldBrief) {
        // Delegates to the static method on Companion.
        return Companion.fromBrief(worldBrief);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the singleton created in $serializer's static block.
            return $serializer.INSTANCE;
        }

        public static WorldFollowState fromBrief(WorldBrief worldBrief) {
            boolean following = worldBrief.viewerFollowing;
            boolean joined = worldBrief.viewerJoined;
            // canJoin is true when the brief's resolved modules contain SpacesModule.COMMUNITY.
            boolean contains = worldBrief.resolveModules().contains(SpacesModule.COMMUNITY);
            // inviteRequired mirrors the brief's isPrivate.
            boolean isPrivate = worldBrief.isPrivate();
            // The member count is wrapped as a long as it is. The follower count is first cast to
            // int, which keeps its low 32 bits, and a null followerCountRaw becomes CountValue(0)
            // rather than null.
            long memberPeopleCount = worldBrief.getMemberPeopleCount();
            CountValue followerCountRaw = worldBrief.followerCountRaw;
            // requested is false, all three timestamps are "", and pendingRequests is null, so
            // serialize leaves out those elements.
            return new WorldFollowState(following, joined, "", contains, isPrivate, new CountValue(memberPeopleCount), new CountValue((int) (followerCountRaw != null ? followerCountRaw.value : 0L)), false, "", "", (CountValue) null);
        }
    }

    // Set bits in mask replace the matching arguments with their defaults.
    public WorldFollowState(boolean following, boolean joined, boolean canJoin, boolean inviteRequired, CountValue memberPeopleCount, CountValue followerCount, int mask) {
        // joinedAt and requested have no parameters. joinedAt is always "", and requested is true
        // when bit 128 is clear and false when it is set. Example: mask 0 keeps all six arguments
        // and sets requested to true, while mask 255 gives false flags, null counts and requested
        // false.
        this((mask & 1) != 0 ? false : following, (mask & 2) != 0 ? false : joined, "", (mask & 8) != 0 ? false : canJoin, (mask & 16) != 0 ? false : inviteRequired, (mask & 32) != 0 ? null : memberPeopleCount, (mask & 64) != 0 ? null : followerCount, (mask & 128) == 0, "", "", (CountValue) null);
    }
}
