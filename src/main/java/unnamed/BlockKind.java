/*
 * Names eight block kinds, with OTHER covering any block outside the rest.
 */
package unnamed;

public enum BlockKind {
    HEADING,
    EYEBROW,
    PARA,
    QUOTE,
    DIVIDER,
    IMAGE,
    MAP,
    OTHER
}
