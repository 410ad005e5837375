package unnamed;

/**
 * The lists of a user's profile that its feed (biz.dalbenia.app.feed.FeedViewModel) loads a page
 * at a time: the text posts on the wall, the reposts (both listed on the wall) and the moments.
 * A category stands in the state's more set while a page of it loads.
 */
public enum FeedCategory {
    WALL,
    REPOSTS,
    MOMENTS;
}
