package unnamed;

import java.util.Locale;

/**
 * A library format filter ("format_counts" keys on the wire: the constant's name in lower case); ALL
 * stands for every format and is no count of its own.
 */
public enum FormatKind {
    ALL,
    ALBUM,
    SERIES,
    JOURNAL,
    BOOK,
    COMIC,
    ARTICLE;

    public static final FormatKindCompanion Companion = new FormatKindCompanion();

    /** The name on the wire. */
    public final String value = name().toLowerCase(Locale.ROOT);
}
