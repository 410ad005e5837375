package biz.dalbenia.app.feed

/** The profile page's name for a user's gallery (FeedViewModel2.getUserRecentFeed). */
typealias GalleryFeed = RecentPostsFeed
