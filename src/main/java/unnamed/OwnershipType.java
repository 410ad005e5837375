package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Where a board entry (an album, series or journal tile on a profile) comes from: the profile's own
 * work, a link to someone else's, a ref, or a section the server fills by itself. On the wire it is
 * the entry's "source", the constant's name in lower case ("own", "link", "auto_saved" …).
 * <p>
 * Callers switch on the ordinal: 0, 1 and 7 open by tile (OWN, LINK, REF), 2 to 6 are fixed
 * sections and 8 to 10 system sections. Where each auto section stands within those ranges, and
 * the names at 4, 5 and 10 that no caller names (read from the albums_tile_* strings), are a
 * reading of the callers, not a known list.
 */
public enum OwnershipType {
    OWN(false),
    LINK(false),
    AUTO_SAVED(true),
    AUTO_MOMENTS(false),
    AUTO_POSTS(false),
    AUTO_REFERENCES(false),
    AUTO_RESIDENTS(false),
    REF(false),
    AUTO_CHARACTERS(false),
    AUTO_WORLDS(false),
    AUTO_HEROES(false);

    public static final OwnershipTypeCompanion Companion = new OwnershipTypeCompanion();

    public static final List<OwnershipType> ENTRIES = Arrays.asList(values());

    /** The name on the wire. */
    public final String value = name().toLowerCase(Locale.ROOT);

    /** Whether only a user's profile may hold an entry of this source. */
    private final boolean userOnly;

    OwnershipType(boolean userOnly) {
        this.userOnly = userOnly;
    }

    public boolean isUserOnly() {
        return userOnly;
    }

    /** A section the server fills by itself (the profile's archive), not a work of the profile or a link to one. */
    public boolean isArchived() {
        return this != OWN && this != LINK && this != REF;
    }
}
