/*
 * Holds an invite, a world brief, two lists and a joined flag, serialized under invite, world,
 * member_names, member_avatar_urls and viewer_joined, all optional. $serializer decodes them in
 * any order into a five-bit mask, and the constructor fills each unmarked field with its default:
 * null for invite and world, b05.u for both lists, false for the flag. Encoding omits every field
 * still at that default unless D returns true, so decoding the output restores the same values.
 */
package biz.dalbenia.app.core;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuilderUtil;
import unnamed.RenderUtils;
import unnamed.StringResources2;
import unnamed.Unreachable;
import unnamed.il7;
import unnamed.m32;
import unnamed.n12;
import unnamed.ok9;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.wq6;
import unnamed.pj4;
import unnamed.hya;
import unnamed.b05;

@hya
public final class WorldsService$InvitePreviewWire {
    public static final Companion Companion = new Companion();
    public final WorldInvite invite;
    public final List memberAvatarUrls;
    public final List memberNames;
    public final WorldBrief world;
    public final boolean viewerJoined;

    // Bits of i mark which fields were present in the decoded input.
    public WorldsService$InvitePreviewWire(int i, WorldInvite worldInvite, WorldBrief worldBrief, List names, List avatarUrls, boolean joined) {
        // Example: mask 28 (4 + 8 + 16) keeps the two lists and the flag but stores null for
        // invite and world, whatever those arguments hold.
        if ((i & 1) == 0) {
            this.invite = null;
        } else {
            this.invite = worldInvite;
        }
        if ((i & 2) == 0) {
            this.world = null;
        } else {
            this.world = worldBrief;
        }
        if ((i & 4) == 0) {
            // A missing member_names becomes b05.u, the same value serialize compares against
            // before writing index 2.
            this.memberNames = b05.u;
        } else {
            this.memberNames = names;
        }
        if ((i & 8) == 0) {
            this.memberAvatarUrls = b05.u;
        } else {
            this.memberAvatarUrls = avatarUrls;
        }
        if ((i & 16) == 0) {
            // A missing viewer_joined reads as false, so after decoding, false and absent cannot
            // be told apart.
            this.viewerJoined = false;
        } else {
            this.viewerJoined = joined;
        }
    }

    public final WorldInvite getInvite() {
        return this.invite;
    }

    public final WorldBrief getWorld() {
        return this.world;
    }

    public final List getMemberNames() {
        return this.memberNames;
    }

    public final List getMemberAvatarUrls() {
        return this.memberAvatarUrls;
    }

    public final boolean getViewerJoined() {
        return this.viewerJoined;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @pj4
    public static final class $serializer implements s36 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Five elements in the order invite, world, member_names, member_avatar_urls,
            // viewer_joined; these positions 0 to 4 are the indices childSerializers, deserialize
            // and serialize rely on.
            ok9 descriptor2 = new ok9("biz.dalbenia.app.core.WorldsService.InvitePreviewWire", instance, 5);
            descriptor2.l("invite", true);
            descriptor2.l("world", true);
            descriptor2.l("member_names", true);
            descriptor2.l("member_avatar_urls", true);
            descriptor2.l("viewer_joined", true);
            descriptor = descriptor2;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Per-index serializers in descriptor order: invite and world go through m32.R, both
            // lists share il7.a, and n12.a serves the flag at index 4.
            return new KSerializer[]{m32.R(WorldInvite.$serializer.INSTANCE), m32.R(WorldBrief.$serializer.INSTANCE), il7.a, il7.a, n12.a};
        }

        @Override
        public final WorldsService$InvitePreviewWire deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            pu3 composite = new pu3(decoder.beginStructure(descriptor2));
            boolean running = true;
            WorldInvite invite = null;
            // One bit per field read: 1 invite, 2 world, 4 member_names, 8 member_avatar_urls, 16
            // viewer_joined.
            int mask = 0;
            boolean joined = false;
            WorldBrief world = null;
            List names = null;
            List avatarUrls = null;
            // Stops only when the index is -1; fields can come in any order, and a repeated one
            // overwrites its earlier value while its bit stays set.
            while (running) {
                int index = composite.u(descriptor2);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    invite = (WorldInvite) composite.x(descriptor2, 0, WorldInvite.$serializer.INSTANCE, invite);
                    mask |= 1;
                } else if (index == 1) {
                    world = (WorldBrief) composite.x(descriptor2, 1, WorldBrief.$serializer.INSTANCE, world);
                    mask |= 2;
                } else if (index == 2) {
                    names = (List) composite.A(descriptor2, 2, il7.a, names);
                    mask |= 4;
                } else if (index == 3) {
                    avatarUrls = (List) composite.A(descriptor2, 3, il7.a, avatarUrls);
                    mask |= 8;
                } else if (index == 4) {
                    // The flag is read with r as a plain value, without the previous value that x
                    // and A receive for the other fields.
                    joined = composite.r(descriptor2, 4);
                    mask |= 16;
                } else {
                    // Any index outside -1 to 4 is passed to Unreachable.throwUnknownIndex, and no
                    // wire is built.
                    Unreachable.throwUnknownIndex(index);
                    return null;
                }
            }
            composite.a(descriptor2);
            // Mask first, then the values in descriptor order, matching the constructor's
            // parameter order.
            return new WorldsService$InvitePreviewWire(mask, invite, world, names, avatarUrls, joined);
        }

        public final void serialize(Encoder encoder, WorldsService$InvitePreviewWire value) {
            SerialDescriptor descriptor2 = getDescriptor();
            qu3 composite = new qu3(encoder.beginStructure(descriptor2));
            // invite and world are written when non-null, the lists when wq6.l does not match them
            // to b05.u, and the flag only when true; D returning true forces each write.
            if (composite.D(descriptor2) || value.invite != null) {
                composite.r(descriptor2, 0, WorldInvite.$serializer.INSTANCE, value.invite);
            }
            if (composite.D(descriptor2) || value.world != null) {
                composite.r(descriptor2, 1, WorldBrief.$serializer.INSTANCE, value.world);
            }
            if (composite.D(descriptor2) || !wq6.l(value.memberNames, b05.u)) {
                composite.g(descriptor2, 2, il7.a, value.memberNames);
            }
            if (composite.D(descriptor2) || !wq6.l(value.memberAvatarUrls, b05.u)) {
                composite.g(descriptor2, 3, il7.a, value.memberAvatarUrls);
            }
            // A false flag is omitted, and decoding turns the missing field back into false, so
            // the value survives a round trip.
            if (composite.D(descriptor2) || value.viewerJoined) {
                composite.p(descriptor2, 4, value.viewerJoined);
            }
            composite.a(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (WorldsService$InvitePreviewWire) o);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorldsService$InvitePreviewWire)) {
            return false;
        }
        WorldsService$InvitePreviewWire wire = (WorldsService$InvitePreviewWire) obj;
        if (!wq6.l(this.invite, wire.invite)) {
            return false;
        }
        if (!wq6.l(this.world, wire.world)) {
            return false;
        }
        if (!wq6.l(this.memberNames, wire.memberNames)) {
            return false;
        }
        if (!wq6.l(this.memberAvatarUrls, wire.memberAvatarUrls)) {
            return false;
        }
        return this.viewerJoined == wire.viewerJoined;
    }

    @Override
    public final int hashCode() {
        WorldInvite worldInvite = this.invite;
        int i = 0;
        // A 31-multiplier chain: invite's hash (0 if null) times 31 plus world's hash (0 if null),
        // times 31, then folded with memberNames and memberAvatarUrls through hashWithObject, with
        // Boolean.hashCode(viewerJoined) added last. Example: with invite and world null the start
        // value is (0 + 0) * 31 = 0.
        int inviteHash = (worldInvite == null ? 0 : worldInvite.hashCode()) * 31;
        WorldBrief worldBrief = this.world;
        if (worldBrief != null) {
            i = worldBrief.hashCode();
        }
        return Boolean.hashCode(this.viewerJoined) + StringResources2.hashWithObject(StringResources2.hashWithObject((inviteHash + i) * 31, 31, this.memberNames), 31, this.memberAvatarUrls);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InvitePreviewWire(invite=");
        sb.append(this.invite);
        sb.append(", world=");
        sb.append(this.world);
        sb.append(", memberNames=");
        // Only invite and world are appended directly; the two lists, their labels and the flag
        // are handed to RenderUtils.appendLists and BuilderUtil.finishWithBoolean, with the
        // closing parenthesis passed last.
        RenderUtils.appendLists(sb, this.memberNames, ", memberAvatarUrls=", this.memberAvatarUrls, ", viewerJoined=");
        return BuilderUtil.finishWithBoolean(sb, this.viewerJoined, ")");
    }
}
