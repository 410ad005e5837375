/*
 * Fixed set of three page kinds, starting with NONE.
 */
package unnamed;

public enum PageKind {
    NONE,
    PAGE,
    MINE
}
