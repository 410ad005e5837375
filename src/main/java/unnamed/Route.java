package unnamed;

/**
 * The top-level tabs. Dest$Companion.destinationFor maps each to its screen by ordinal, so the
 * declaration order is fixed.
 */
public enum Route {
    SEARCH,
    NEWS,
    CHATS,
    FANDOM,
    AMI,
    REELS,
    NOTIFICATIONS,
    MEET
}
