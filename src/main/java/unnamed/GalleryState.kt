package unnamed

/** The profile page's name for the state of its gallery (RecentPostsFeed). */
typealias GalleryState = biz.dalbenia.app.feed.GalleryState
