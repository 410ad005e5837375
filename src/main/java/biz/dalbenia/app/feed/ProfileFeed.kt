package biz.dalbenia.app.feed

/**
 * The profile page's name for a user's profile feed (FeedViewModel2.getUserFeed, getAlertFeed):
 * the profile with its counters and the posts that the page lists.
 */
typealias ProfileFeed = FeedViewModel
