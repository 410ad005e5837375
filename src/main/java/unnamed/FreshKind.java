package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * What is new in a library card ("what" on the wire, the constant's name in lower case): a new part, or new items with previews.
 */
public enum FreshKind {
    PART,
    ITEMS;

    public static final FreshKindCompanion Companion = new FreshKindCompanion();

    public static final List<FreshKind> ENTRIES = Arrays.asList(values());

    /** The name on the wire. */
    public final String value = name().toLowerCase(Locale.ROOT);
}
