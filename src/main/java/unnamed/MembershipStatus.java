package unnamed;

/**
 * A member's standing toward a space or world, as Result4 labels it: join, joined, follow,
 * following, in that order (Result4.label switches on the ordinal).
 */
public enum MembershipStatus {
    JOIN,
    JOINED,
    FOLLOW,
    FOLLOWING
}
