/*
 * Two content kinds, journal and album, in declaration order.
 */
package unnamed;

public enum ContentKind7 {
    JOURNAL,
    ALBUM
}
