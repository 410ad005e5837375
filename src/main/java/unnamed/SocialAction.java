/*
 * Social relation actions and states: join, joined, request, requested, invite, follow and
 * following.
 */
package unnamed;

public enum SocialAction {
    JOIN,
    JOINED,
    REQUEST,
    REQUESTED,
    INVITE,
    FOLLOW,
    FOLLOWING
}
