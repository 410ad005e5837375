/*
 * Loads a character page into a feed's state flow. Flag and count lookups run alongside the fetch,
 * and the outcome is merged into the current state.
 */
package unnamed

import biz.dalbenia.app.feed.CharacterFeedModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class FeedPageLoader3(
    val feed: CharacterFeedModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = feed.repository
        // Both tasks start before the page fetch, so they overlap with it. Awaiting them inside
        // the retry loop below returns the same result on every pass.
        val flagTask = scope.async(block = FeedFlagTask(feed, 4))
        val countTask = scope.async(block = FeedCounterTask(feed, 3))
        val result = runCatching {
            repository.fetchCharacterPage(feed.characterId, feed.platform)
        }
        val page = result.getOrNull()
        // Some load errors mean the cached page must be discarded
        val dropCached = shouldDropCachedPage(result.exceptionOrNull())

        if (page != null) {
            feed.savePage(page)
        }
        if (dropCached) {
            repository.cache.clear(feed.cacheKey())
        }

        val stateFlow = feed.stateFlow
        var claimed = false
        while (!claimed) {
            val value = stateFlow.value
            // When the cache is dropped, the page shown before is dropped too, which leaves
            // pageMissing true.
            val shownPage = page ?: (if (dropCached) null else value.page)
            val failure = result.exceptionOrNull()
            val showcaseHidden = (failure as? PageResult3)?.get("error") == "showcase_hidden"
            val flag = flagTask.await()
            val count = countTask.await()?.count ?: value.count
            val next = value.copy(
                page = shownPage,
                isLoading = false,
                pageMissing = shownPage == null,
                showcaseHidden = showcaseHidden,
                extraFlag = flag,
                count = count,
            )
            // If another writer changed the state after it was read, the merge is rebuilt from the
            // newer value, so that writer's other fields are kept.
            claimed = stateFlow.compareAndSet(value, next)
        }
    }
}
