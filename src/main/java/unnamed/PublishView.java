/*
 * Enumerates two constants, PUBLISH then DETAILS, with ordinals 0 and 1.
 */
package unnamed;

public enum PublishView {
    PUBLISH,
    DETAILS;
}
