/*
 * Two-valued choice with the constants LEAVE (ordinal 0) and UNFOLLOW (ordinal 1).
 */
package unnamed;

public enum FollowExitChoice {
    LEAVE,
    UNFOLLOW
}
