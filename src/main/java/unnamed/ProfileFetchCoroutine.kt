/*
 * Two one-line fetches: a feed repository refresh and the current member's worlds.
 */
package unnamed

internal suspend fun fetchFeedProfile(services: FeedViewModel2) = services.feedRepository.refresh()

internal suspend fun fetchMemberProfile(services: FeedViewModel2) =
    services.coreSettings.fetchMemberWorlds("me")
