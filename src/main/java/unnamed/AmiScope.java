package unnamed;

import java.util.Locale;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The scope chips of the Ami pick list, in the order the chips show: all groups, then characters,
 * system ambassadors and worlds. key is the constant's name in lower case; a pick group whose key
 * equals it falls under that scope (AmiPickGroup.resolveScope; ALL matches no group).
 */
public enum AmiScope {
    ALL,
    CHARACTER,
    SYSTEM,
    WORLD;

    public static final EnumEntries<AmiScope> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String key = name().toLowerCase(Locale.ROOT);
}
