package unnamed

/**
 * The profile page's dialog over its header: followers, about, stats or following (the deep-link
 * effect sets the same ProfileTab constants).
 */
typealias FollowDialog = ProfileTab
