package unnamed;

import java.util.List;
import java.util.Set;

/**
 * A result card of the assistant, or a draft of one to publish: its items ([ImageData]), the
 * aspect, the card entry, who owns it (a user, character or world, by its wire name, and the
 * owner's id), its purpose and format, and the character or world it is placed at (null when
 * none).
 */
public final class Repository {
    /** The owners a result card may name: the wire names of [AuthorKind]. */
    public static final Set<String> validOwners = Set.of(
            AuthorKind.USER.wireName(), AuthorKind.CHARACTER.wireName(), AuthorKind.WORLD.wireName());

    public final List items;
    public final String aspect;
    public final String cardEntry;
    public final String owner;
    public final String ownerId;
    public final String purpose;
    public final String format;
    public final CardPlace place;

    public Repository(List items, String aspect, String cardEntry, String owner, String ownerId, String purpose, String format, CardPlace place) {
        this.items = items;
        this.aspect = aspect;
        this.cardEntry = cardEntry;
        this.owner = owner;
        this.ownerId = ownerId;
        this.purpose = purpose;
        this.format = format;
        this.place = place;
    }
}
