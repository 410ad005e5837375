/*
 * Two-value kind tag, THING or ALBUM, in that ordinal order.
 */
package unnamed;

public enum ContentKind3 {
    THING,
    ALBUM
}
