package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Why following or joining a world failed (Tracker.tryFollow). FollowResults.fromException picks
 * the first one whose pattern occurs in the server's status, message and error; UNKNOWN otherwise.
 */
public enum FollowResult {
    CLOSED("closed"),
    HERO_LIMIT("hero_limit"),
    UNKNOWN("");

    public static final EnumEntries<FollowResult> entries = EnumEntriesKt.enumEntries(values());

    public final String pattern;

    FollowResult(String pattern) {
        this.pattern = pattern;
    }
}
