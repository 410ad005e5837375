/*
 * Maps each feed section's load step to a single call on the shared feed model: two sections run
 * the same refresh(false), and the two tab loaders only request a tab.
 */
package unnamed

import biz.dalbenia.app.feed.CharacterFeedModel
import biz.dalbenia.app.feed.FeedTab

/** Forwards each section's load work to the [CharacterFeedModel]. */
class FeedSectionLoader(private val feed: CharacterFeedModel) {
    suspend fun loadRepository() {
        feed.refresh(false)
    }

    suspend fun loadStories() {
        feed.loadStories()
    }

    suspend fun loadPosts() {
        feed.loadPosts()
    }

    suspend fun loadInvitation() {
        feed.refresh(false)
    }

    /**
     * Short-circuits: while nothing is loaded, the repository is never queried and the result is
     * false.
     */
    suspend fun loadHasStories(): Boolean =
        feed.loaded != null && feed.repository.hasStories(feed.characterId)

    suspend fun loadTab() {
        feed.requestTab(FeedTab.MOMENTS)
    }

    suspend fun loadStoriesTab() {
        feed.requestTab(FeedTab.STORIES)
    }
}
