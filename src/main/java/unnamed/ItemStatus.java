package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Constant order fixes ordinal() and values() order; reordering changes both.
 */
public enum ItemStatus implements ActionSource {
    INVALID,
    BLOCKED,
    FAILED,
    VISIBLE,
    HIDDEN,
    PENDING;

    public static final ItemStatusCompanion Companion = new ItemStatusCompanion();

    public static final List<ItemStatus> ENTRIES = Arrays.asList(values());

    /** The name on the wire ("visible", "hidden", "pending" for a board entry's status). */
    public final String value = name().toLowerCase(Locale.ROOT);
}
