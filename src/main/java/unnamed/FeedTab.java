package unnamed;

/**
 * ALBUMS and ARCHIVE have no FeedType, so feedType is null for them.
 */
public enum FeedTab {
    POSTS(FeedType.POSTS),
    STORIES(FeedType.STORIES),
    ALBUMS(null),
    ARCHIVE(null);

    public final FeedType feedType;

    FeedTab(FeedType feedType) {
        this.feedType = feedType;
    }
}
