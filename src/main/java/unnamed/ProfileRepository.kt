package unnamed

/**
 * The profile page's name for the feed view model: the page renderer hands its FeedViewModel2 in
 * this slot, and the page reads the same members (currentUser, the "fw…" keys of its widget cache,
 * the world source of obtainFeedWidget).
 */
typealias ProfileRepository = FeedViewModel2
