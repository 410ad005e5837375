package unnamed;

import java.util.Locale;

/**
 * Where a scheduled series post stands ("status" on the wire, FeedHelper.parseScheduledPost); the
 * order is the one the announcement cards read by ordinal: draft, waits, going, sent, failed.
 */
public enum PostStatus {
    DRAFT,
    SCHEDULED,
    SENDING,
    SENT,
    FAILED;

    /** The name on the wire. */
    public final String key = name().toLowerCase(Locale.ROOT);
}
