/*
 * Two page kinds, each carrying its lowercase label string.
 */
package unnamed;

public enum PageKind2 {
    JOURNAL("journal"),
    EPISODE("episode");

    public final String label;

    PageKind2(String label) {
        this.label = label;
    }
}
