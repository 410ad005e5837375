/*
 * Polls a page's feed and publishes each result's items, cursor and a has-more flag into Compose
 * states. It asks the source to compose pages whenever the pending token changes, and waits longer
 * between polls as time goes on, up to a fixed budget. watchStage looks for a key among the
 * holder's visible items and scrolls to it. It briefly marks that key as the stage key, or retries
 * a search a few times when the key is not visible.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState as ImageSource
import androidx.compose.runtime.MutableState

import biz.dalbenia.app.feed.CharacterPage

class CharacterFeedPoller(private val owner: AppViewModel, private val page: CharacterPage, private val feed: String, private val comments: MutableState<List<*>>, private val nextCursor: MutableState<String?>, private val hasMore: MutableState<Boolean>) {
    suspend fun pollFeed() {
        val feedSource = owner.feedDataSource
        // Counts only the seconds of scheduled waits, not the time spent inside loadPages or
        // composePages.
        var elapsed = 0
        var lastText: String? = null
        var result = feedSource.loadPages(page.id, feed)
        while (true) {
            comments.setValue(result.items)
            nextCursor.setValue(result.cursor)
            val pendingToken = result.pendingToken
            hasMore.setValue(pendingToken != null)
            // Polling ends early only when the result is complete and no token is pending; hasMore
            // has just been set to false in that case.
            if (result.complete && pendingToken == null) {
                return
            }
            // A null token is compared as "", so composePages runs once per distinct token.
            // Because lastText starts as null, the first pass calls it even when the token is
            // null.
            if (lastText != (pendingToken ?: "")) {
                lastText = pendingToken ?: ""
                feedSource.composePages(page.id, pendingToken)
            }
            // The budget is checked before each wait: three 8 s waits reach 24, three 12 s waits
            // reach 60, three 20 s waits reach 120, and two 30 s waits reach 180. That gives 14
            // waits and 15 loads in total.
            if (elapsed >= 180) {
                break
            }
            // The wait between polls grows the longer polling has been running.
            val i = when {
                elapsed < 24 -> 8
                elapsed < 60 -> 12
                elapsed < 120 -> 20
                else -> 30
            }
            elapsed += i
            kotlinx.coroutines.delay(i * 1000L)
            result = feedSource.loadPages(page.id, feed)
        }
        // This is reached only when the budget runs out, and it clears hasMore even if a token is
        // still pending.
        hasMore.setValue(false)
        return
    }

    suspend fun watchStage(holder: ListStateHolder, key: String?, scroller: ImageSource, busy: MutableState<Boolean>, selectedKey: MutableState<String?>, stageKey: MutableState<String?>, attempts: BorderStroke2) {
        // Nothing happens while busy, before the holder has loaded, or without a key.
        if (busy.getValue() as Boolean || !(holder.loaded.getValue() as Boolean) || key == null) {
            return
        }
        var i = 0
        val cursor = CollectionUtils.reversedView(holder.getVisibleItems()).iterator() as ListCursor
        val listIterator = cursor.delegate
        var index = -1
        // Steps back through the cursor's delegate, counting until an item's id equals key.
        while (true) {
            if (!listIterator.hasPrevious()) {
                break
            }
            if ((listIterator.previous() as WorldMessage).id == key) {
                index = i
                break
            }
            i++
        }
        if (index < 0) {
            // Up to five searches are retried, one per call while the key is missing; after that
            // busy is set, so later calls return at once.
            if (holder.hasQuery.getValue() as Boolean && attempts.count() < 5) {
                Affixes.add(attempts, 1)
                holder.search()
            } else {
                busy.setValue(true)
            }
            return
        }
        busy.setValue(true)
        // The target is shifted by one while selectedKey is non-null.
        val scrollIndex = index + (if (selectedKey.getValue() != null) 1 else 0)
        ImageSource.scrollTo(scroller, scrollIndex)
        stageKey.setValue(key)
        kotlinx.coroutines.delay(2200L)
        // The key is cleared after 2.2 s only if no other key replaced it in the meantime.
        if (stageKey.getValue() == key) {
            stageKey.setValue("")
        }
        return
    }
}
