/*
 * Names four sections, COVER, ABOUT, CANON and COMMUNITY, whose ordinals follow that order.
 */
package unnamed;

public enum Section2 {

    COVER,
    ABOUT,
    CANON,
    COMMUNITY;

    Section2() {
    }
}
