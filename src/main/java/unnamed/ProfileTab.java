/*
 * Four profile tabs. Declaration order fixes their ordinals, from FOLLOWERS first to FOLLOWING
 * last.
 */
package unnamed;

public enum ProfileTab {
    FOLLOWERS,
    ABOUT,
    STATS,
    FOLLOWING
}
