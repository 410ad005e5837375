/*
 * Navigation action for an album request. It builds a Dest from the request's character id or from
 * its owner's entity kind, runs primary if it is set and fallback otherwise, and then asks the
 * AppViewModel to navigate there. Kind 0 prefers a non-empty characterId over the owner, while any
 * other kind looks only at the owner and branches on AuthorKind's ordinal. For a world owner, the
 * world name is used when it is non-empty and the owner id otherwise.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.ui.Dest$Character;
import biz.dalbenia.app.ui.Dest$User;
import biz.dalbenia.app.ui.Dest$World;

public final class ActionRunnable2 implements ValueProvider3 {

    public final byte kind;
    public final AlbumData request;
    public final ValueProvider3 primary;
    public final ValueProvider3 fallback;
    public final AppViewModel navigator;

    public ActionRunnable2(
            AlbumData request,
            ValueProvider3 primary,
            ValueProvider3 fallback,
            AppViewModel navigator,
            byte kind) {
        // 0 selects the branch that checks characterId first; any other value selects the branch
        // that uses only the owner.
        this.kind = kind;
        this.request = request;
        this.primary = primary;
        this.fallback = fallback;
        this.navigator = navigator;
    }

    @Override
    public final Object get2() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AppViewModel navigator = this.navigator;
        ValueProvider3 fallback = this.fallback;
        ValueProvider3 primary = this.primary;
        AlbumData request = this.request;
        switch (kind) {
            case 0:
                {
                    String characterId = request.characterId;
                    Account2 owner = request.owner;
                    String ownerId = owner.ownerId;
                    Dest destination;
                    // A non-empty characterId always wins: "abc" leads to that character whatever
                    // the owner's kind is.
                    if (characterId.length() > 0) {
                        destination = new Dest$Character(request.characterId, 14);
                    } else {
                        AuthorKind entityKind = owner.entityKind;
                        if (entityKind == AuthorKind.WORLD) {
                            String worldName = request.worldName;
                            String worldId =
                                    worldName.length() == 0 ? ownerId : worldName;
                            destination =
                                    new Dest$World(254, worldId, null, null, null, null, null);
                        } else {
                            // Any entity kind other than WORLD or CHARACTER, null included, leads
                            // to a user destination.
                            destination =
                                    entityKind == AuthorKind.CHARACTER
                                            ? new Dest$Character(ownerId, 14)
                                            : new Dest$User(ownerId, null);
                        }
                    }
                    // The callback runs before navigation, so fallback must be non-null whenever
                    // primary is null.
                    if (primary != null) {
                        primary.get2();
                    } else {
                        fallback.get2();
                    }
                    navigator.navigate(destination);
                    return unit;
                }
            default:
                {
                    Account2 owner = request.owner;
                    AuthorKind entityKind = owner.entityKind;
                    String ownerId = owner.ownerId;
                    // Branches on declaration position: 0 gives a world, 1 a character, 2 a user.
                    // Reordering AuthorKind changes where each kind goes.
                    int ordinal = entityKind.ordinal();
                    Dest destination;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Ordinals above 2 are reported through ErrorHandler.fail and
                                // return null, with neither callback run and no navigation.
                                ErrorHandler.fail();
                                return null;
                            }
                            destination = new Dest$User(ownerId, null);
                        } else {
                            destination = new Dest$Character(ownerId, 14);
                        }
                    } else {
                        String worldName = request.worldName;
                        // Same world rule as kind 0: an empty worldName falls back to the owner
                        // id.
                        String worldId =
                                worldName.length() == 0 ? ownerId : worldName;
                        destination =
                                new Dest$World(254, worldId, null, null, null, null, null);
                    }
                    if (primary != null) {
                        primary.get2();
                    } else {
                        fallback.get2();
                    }
                    navigator.navigate(destination);
                    return unit;
                }
        }
    }
}
