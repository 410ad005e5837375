/*
 * Three content kinds, COVER, TEXT and BLOCK, with ordinals 0 to 2 in declaration order.
 */
package unnamed;

public enum ContentKind4 {
    COVER,
    TEXT,
    BLOCK
}
