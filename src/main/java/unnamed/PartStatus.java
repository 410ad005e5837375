package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Where a series part stands ("status" on the wire, the constant's name in lower case, the same values as
 * ReleaseStatus); an unknown status reads as DRAFT.
 */
public enum PartStatus {
    DRAFT,
    SCHEDULED,
    PUBLISHED,
    LOCKED,
    WAITING;

    public static final PartStatusCompanion Companion = new PartStatusCompanion();

    public static final List<PartStatus> ENTRIES = Arrays.asList(values());

    /** The name on the wire. */
    public final String value = name().toLowerCase(Locale.ROOT);
}
