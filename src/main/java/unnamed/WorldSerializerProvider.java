/*
 * Builds a kotlinx.serialization list serializer on each call. The element serializer is picked by
 * the kind byte given at construction: team members for 3, world briefs for 4 and 5, invites for
 * 6. get2 and invoke give the same result.
 */
package unnamed;

import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.core.WorldInvite;
import biz.dalbenia.app.core.WorldTeam;
import biz.dalbenia.app.core.WorldTeamMember;
import biz.dalbenia.app.core.WorldsPage;
import biz.dalbenia.app.core.WorldsService$FollowedWorldsPage;
import biz.dalbenia.app.core.WorldsService$InvitesWire;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The lazily built list serializers of the world lists, by kind. Reading a class's Companion first
 * makes that class initialise before its serializer is built.
 */
public final class WorldSerializerProvider implements ValueProvider3 {
    /**
     * Fixed at construction. Only 3 to 6 have a serializer, so any other value, such as 0, fails
     * at the first invoke rather than when the object is made.
     */
    public final byte kind;

    public WorldSerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3: {
                WorldTeam.Companion companion = WorldTeam.Companion;
                return BuiltinSerializersKt.ListSerializer(WorldTeamMember.$serializer.INSTANCE);
            }
            case 4: {
                WorldsPage.Companion companion = WorldsPage.Companion;
                return BuiltinSerializersKt.ListSerializer(WorldBrief.$serializer.INSTANCE);
            }
            case 5: {
                // Kinds 4 and 5 give equal WorldBrief list serializers; they differ only in which
                // class's Companion is read first.
                WorldsService$FollowedWorldsPage.Companion companion = WorldsService$FollowedWorldsPage.Companion;
                return BuiltinSerializersKt.ListSerializer(WorldBrief.$serializer.INSTANCE);
            }
            case 6: {
                WorldsService$InvitesWire.Companion companion = WorldsService$InvitesWire.Companion;
                return BuiltinSerializersKt.ListSerializer(WorldInvite.$serializer.INSTANCE);
            }
            default:
                throw new IllegalArgumentException("WorldSerializerProvider has no kind " + this.kind);
        }
    }
}
