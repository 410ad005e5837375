/*
 * Fixed set of six media kinds, each carrying a lowercase label string.
 */
package unnamed;

public enum MediaType4 {
    ALBUM("album"),
    SERIES("series"),
    JOURNAL("journal"),
    BOOK("book"),
    COMIC("comic"),
    ARTICLE("article");

    public final String label;

    private MediaType4(final String label) {
        this.label = label;
    }

}
