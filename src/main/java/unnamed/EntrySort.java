package unnamed;

/** The order of an open call's entries ("sort" in the query): newest first, shuffled, or by result. */
public enum EntrySort {
    NEW("new"),
    RANDOM("random"),
    RESULTS("results");

    /** The name in the query. */
    public final String value;

    EntrySort(String value) {
        this.value = value;
    }
}
