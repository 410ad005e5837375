/*
 * Turns a world member into a navigation callback. Tag 0 sends an OpenMemberProfile with the
 * member's character id, name and avatar URL. Any other tag sends a NavigationRequest to the
 * JOURNAL destination for that character, with an Account2 of kind CHARACTER. The callback's
 * return value is ignored and Unit is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import biz.dalbenia.app.core.WorldMember;

public final class WorldMemberAction implements ValueProvider3 {
    public final byte tag;
    public final Function1 callback;
    public final WorldMember member;

    public WorldMemberAction(Function1 callback, WorldMember member, byte tag) {
        this.tag = tag;
        this.callback = callback;
        this.member = member;
    }

    @Override
    public final Object get2() {
        WorldMember member = this.member;
        Function1 callback = this.callback;
        switch (this.tag) {
            case 0: {
                String characterId = member.characterId;
                String name = member.name;
                String avatarUrl = member.avatarUrl;
                callback.invoke(new OpenMemberProfile(characterId, name, avatarUrl));
                return Unit.INSTANCE;
            }
            default: {
                // The character id goes both into the request and into its Account2.
                String characterId = member.characterId;
                AuthorKind entityKind = AuthorKind.CHARACTER;
                Account2 account = new Account2(entityKind, characterId);
                DestinationType destination = DestinationType.JOURNAL;
                callback.invoke(new NavigationRequest(destination, null, characterId, account, 2));
                return Unit.INSTANCE;
            }
        }
    }
}
