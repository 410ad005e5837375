/*
 * Fixed set of five work kinds, starting with NONE.
 */
package unnamed;

public enum WorkKind {
    NONE,
    FILM,
    SCRIPT,
    WRITING,
    FILMING
}
