package unnamed

/**
 * Where a profile's post viewer takes its posts from (FeedComposables2.FeedContent): the profile
 * feed ([biz.dalbenia.app.feed.ProfileFeed]) or the gallery ([biz.dalbenia.app.feed.GalleryFeed]).
 * The two have no common type, so the viewer tells them apart.
 */
typealias PostSource = Any
