package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What a report claim says the post infringes, in the order the report screen lists them
 * (copyright, trademark, likeness labels).
 */
public enum ClaimKind {
    COPYRIGHT,
    TRADEMARK,
    LIKENESS;

    public static final EnumEntries<ClaimKind> entries = EnumEntriesKt.enumEntries(values());
}
