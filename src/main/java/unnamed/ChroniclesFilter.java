package unnamed;

/**
 * The format chip picked on the chronicles tab. key is the format's wire name (FormatKind.value),
 * which the library requests send as format=; ALL sends none.
 */
public enum ChroniclesFilter {
    ALL("all"),
    ALBUM("album"),
    JOURNAL("journal"),
    BOOK("book"),
    COMIC("comic"),
    ARTICLE("article");

    public final String key;

    ChroniclesFilter(String key) {
        this.key = key;
    }
}
