/*
 * Lists three session kinds: NONE, ROLEPLAY and SERIES.
 */
package unnamed;

public enum SessionType {
    NONE,
    ROLEPLAY,
    SERIES
}
