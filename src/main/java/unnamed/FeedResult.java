package unnamed;

import java.util.List;

/**
 * The media picker's feed in display order: the pending generations, the failed ones and the media
 * items that the current search or filter keeps.
 */
public final class FeedResult {
    public final List pending;
    public final List failed;
    public final List items;

    public FeedResult(List pending, List failed, List items) {
        this.pending = pending;
        this.failed = failed;
        this.items = items;
    }

    /** The byte is the caller's defaults mask; every list is given, so it selects nothing. */
    public FeedResult(List pending, List failed, List items, byte defaults) {
        this(pending, failed, items);
    }
}
