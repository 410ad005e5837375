package unnamed

/** RecentFetchCoroutine's name for [FeedPager2.Response]: one page of a feed tier. */
typealias DuplicateCallback = FeedPager2.Response
