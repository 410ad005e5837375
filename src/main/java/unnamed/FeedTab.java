package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * ALBUMS and ARCHIVE have no FeedType, so feedType is null for them.
 */
public enum FeedTab {
    POSTS(FeedType.POSTS),
    STORIES(FeedType.STORIES),
    ALBUMS(null),
    ARCHIVE(null);

    public final FeedType feedType;

    /** The tabs in their order, which is also the feed pager's page order. */
    public static final List FEED_TABS = Collections.unmodifiableList(Arrays.asList(values()));

    FeedTab(FeedType feedType) {
        this.feedType = feedType;
    }
}
