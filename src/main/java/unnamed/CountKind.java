package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * What the count of a feed ref counts ("count_kind" on the wire, the constant's name in lower case); NONE when the ref shows no count.
 */
public enum CountKind {
    NONE,
    MEMBERS,
    FOLLOWERS,
    WORKS;

    public static final CountKindCompanion Companion = new CountKindCompanion();

    public static final List<CountKind> ENTRIES = Arrays.asList(values());

    /** The name on the wire. */
    public final String value = name().toLowerCase(Locale.ROOT);
}
