/*
 * Holds Compose state for a saved feed and a liked feed, plus the active tab and a search query.
 * fetchPosts is the core path: it requests one page for a tab from the matching repository, turns
 * cards into rows and writes the merged state back, with getFeedState and setFeedState routing
 * every read and write to the right tab. debounceSearch calls fetchPosts repeatedly while a query
 * is set, and filterPosts applies the query to the loaded rows.
 */
package unnamed

import unnamed.SavedFeedState as FeedState
import unnamed.SavedFeedTab as FeedSource
import unnamed.SavedPostRow as FeedItem
import unnamed.FeedHelper.Companion.profileLink as profileUrl
import unnamed.AuthorKind as UserRole
import unnamed.MediaKind2 as PostShape
import androidx.compose.runtime.mutableStateOf
import biz.dalbenia.app.feed.FeedUtils2
import biz.dalbenia.app.feed.PostRef
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.cancellation.CancellationException

internal class FeedViewModel4 {
    companion object

    val stateFlow = mutableStateOf<FeedSource>(FeedSource.SAVED)
    val queryFlow = mutableStateOf("")
    val savedFeedFlow = mutableStateOf(FeedState())
    val likedFeedFlow = mutableStateOf(FeedState())
    /**
     * Once true, fetchPosts stops switching the view from the saved tab to the liked tab.
     */
    var autoLikeDone = false

    /** While a query is set, keeps loading pages of the current tab until enough rows match. */
    suspend fun debounceSearch(vm: AppViewModel) {
        // The tab is read once, so a search keeps loading the tab that was shown when it began.
        val s = stateFlow.value
        if (trimmedQuery().isEmpty()) return
        delay(300L)
        while (true) {
            // For example, 3 matches after 10 pages still stops the loop, as does a tab with no
            // cursor left.
            if (trimmedQuery().isEmpty() || filterPosts(s).size >= 12 || getFeedState(s).pageCount >= 10 || getFeedState(s).nextCursor == null) break
            // While another load is in flight, this polls every 120 ms instead of starting a
            // second load.
            if (getFeedState(s).loading) delay(120L) else {
                val before = getFeedState(s)
                fetchPosts(s, vm)
                // A load that changed nothing (a failed request) ends the loop.
                if (getFeedState(s) == before) break
            }
        }
    }

    fun trimmedQuery(): String {
        return queryFlow.value.trim()
    }

    suspend fun fetchPosts(tab: FeedSource, vm: AppViewModel) {
        val current = getFeedState(tab)
        var cursor = current.nextCursor
        if (current.loading) return
        // A tab that finished its first load and has no cursor is exhausted, unless needsReset
        // restarts it from the first page.
        if (current.initialDone && !current.needsReset && cursor == null) return
        if (current.needsReset) cursor = null
        // On reset the old rows are dropped, and loading=true turns away concurrent calls at the
        // check above.
        setFeedState(tab, (if (current.needsReset) FeedState() else current).copy(loading = true))
        val baseUrl = vm.shareBaseUrl
        val page = try {
            when (tab) {
                // Both repositories are asked for 24 items, starting from the cursor, or from the
                // start when it is null.
                FeedSource.SAVED -> vm.postRepository.listPosts(24, cursor, "posts")
                FeedSource.LIKED -> vm.likesRepository.listLiked(cursor, 24)
            }
        } catch (e: CancellationException) {
            // Cancellation also clears the flag but is rethrown so the caller's coroutine still
            // ends.
            setFeedState(tab, getFeedState(tab).copy(loading = false))
            throw e
        } catch (e: Throwable) {
            // Any other failure clears the loading flag and keeps the cursor, so a later call can
            // load the page again.
            setFeedState(tab, getFeedState(tab).copy(loading = false))
            return
        }
        val state = getFeedState(tab)
        val updated = if (page != null) {
            val rows = page.items.map { card ->
                val author = card.author
                val id = card.id
                // Only plain posts with a non-empty id and no reward become rows; user-role cards
                // also need a non-blank username, and every other card maps to null and is dropped
                // below.
                if (id.isNotEmpty() && card.postType == PostKind.POST && card.reward == null) {
                    val isUser = card.role == UserRole.USER
                    val handle = FeedUtils2.nullIfBlank(author?.username)
                    if (!isUser || handle != null) {
                        // Users link to their profile; other authors link to the post itself under
                        // the share base URL.
                        val link = if (isUser) profileUrl(baseUrl, handle, null) else "$baseUrl/post/$id"
                        val title = FeedUtils2.cleanTitle(card.title)
                        val cover = FeedUtils2.cleanImageUrl(card.preview)
                        val isVideo = card.mediaType == PostShape.VIDEO
                        val displayName = FeedUtils2.nullIfBlank(author?.displayName)
                            ?: handle?.let { "@$it" }
                            ?: ""
                        val ref = PostRef(
                            "post", id, title, link, FeedUtils2.nullIfBlank(cover), handle,
                            FeedUtils2.nullIfBlank(author?.avatarUrl), if (isUser) "user" else "character",
                            FeedUtils2.nullIfBlank(author?.displayName), FeedUtils2.nullIfBlank(title),
                            if (isVideo) "video" else if (cover.isEmpty()) null else "photo",
                        )
                        // With no display name, the title becomes the headline and the subtitle is
                        // empty; for example, a title of Hi with no author gives (Hi, "").
                        FeedItem(
                            "post:$id",
                            if (displayName.isEmpty()) title else displayName,
                            if (displayName.isEmpty()) "" else title,
                            cover,
                            isVideo,
                            ref,
                        )
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
            // Existing rows come first, so a repeated key keeps its earlier row.
            val deduped = (state.items + rows).filterNotNull().distinctBy { it.key }
            // A cursor equal to the one just requested means there are no further pages.
            val next = page.nextCursor
            val nextCursor = if (next != null && next.isNotEmpty() && next != cursor) next else null
            FeedState(deduped, nextCursor, state.pageCount + 1, false, true, false)
        } else {
            // A null page marks the tab exhausted and leaves its rows as they are.
            state.copy(nextCursor = null, loading = false, initialDone = true, needsReset = false)
        }
        setFeedState(tab, updated)
        if (autoLikeDone || stateFlow.value != FeedSource.SAVED) return
        // Nothing saved but something liked: show the liked tab instead.
        if (savedFeedFlow.value.initialDone && savedFeedFlow.value.items.isEmpty() && !likedFeedFlow.value.items.isEmpty() && trimmedQuery().isEmpty()) {
            stateFlow.value = FeedSource.LIKED
        }
    }

    fun getFeedState(tab: FeedSource): FeedState {
        return if (tab == FeedSource.SAVED) savedFeedFlow.value else likedFeedFlow.value
    }

    fun setFeedState(tab: FeedSource, state: FeedState) {
        if (tab == FeedSource.SAVED) savedFeedFlow.value = state else likedFeedFlow.value = state
    }

    /** Case-insensitive match against title + subtitle. Empty/blank query → the full list. */
    fun filterPosts(tab: FeedSource): List<FeedItem> {
        val items = getFeedState(tab).items
        val s2 = trimmedQuery().lowercase()
        return if (s2.isEmpty()) items else items.filter { p ->
            "${p.title} ${p.subtitle}".lowercase().contains(s2)
        }
    }

    suspend fun reloadFeeds(vm: AppViewModel) {
        // Returns only after FeedReloadBlock and every coroutine it launches in this scope have
        // finished.
        coroutineScope(FeedReloadBlock(this, vm, 0))
    }

    /** Launches the feeds' loads: [reloadFeeds]. */
    suspend fun launchLoad(vm: AppViewModel) = reloadFeeds(vm)
}
