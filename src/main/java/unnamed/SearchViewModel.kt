package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import unnamed.ErrorCodeMatcher.findErrorCode
import unnamed.NewOpenCall as SearchOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One category's open-call state: the call list, the page cache, the [refreshCounter] bumped on
 * every reload, the search results and the search filter.
 */
class SearchViewModel(
    /** The category whose open calls this view reads. */
    val category: String,
    /** Passed through to every request. */
    val enabled: Boolean,
    /** The client the requests go through. */
    val api: WorldApi,
    /** Runs the background reload of the cached pages. */
    val scope: CoroutineScope,
) {
    /** The open-call list page. Null until a fetch succeeds; a failed fetch keeps the last one. */
    val result = mutableStateOf<OpenCallList?>(null)

    /** Per-call page cache keyed by call id: the call and its users. */
    var pages by mutableStateOf(mapOf<String, PageEntry>())
        private set

    /** Statuses of calls whose page could not be shown; cleared when the page loads. */
    val statuses = mutableStateOf(mapOf<String, VisibilityState>())

    /** Search results keyed by query (scope, order, text, tag, limit). */
    var searches by mutableStateOf(mapOf<SearchKey, CallGalleryState>())

    /** Entries loaded on their own, keyed by item id; null marks a failed load. */
    var tags by mutableStateOf(mapOf<String, OpenCallEntry?>())
        private set

    /** The in-flight mutation's flight text, or empty. Doubles as the actions-disabled flag. */
    var query by mutableStateOf("")
        private set

    /** Reload token, bumped on every reload. */
    val refreshCounter = mutableIntStateOf(0)

    /** The user's search controls. */
    val filter by mutableStateOf(
        FilterState(
            SearchOptions(
                "",
                "",
                listOf("journal", "comic", "album"),
                "any",
                "",
                "",
                1,
                emptyList<String>(),
                0,
                "",
                7,
                3,
            ),
            false,
            "",
        )
    )

    /** Drops repeats of an id, keeping the first of each in order. */
    private fun distinctById(list: List<OpenCallEntry>): List<OpenCallEntry> {
        // `add` returns false for an id already seen, which filters out the repeat.
        val seen = HashSet<String>()
        return list.filter { seen.add(it.id) }
    }

    /** Bumps the reload token and re-fetches every cached page in the background. */
    fun reload() {
        refreshCounter.intValue += 1
        // The ids are captured now, so pages added or removed while the reloads run don't change
        // which ones are fetched.
        val ids = pages.keys.toList()
        scope.launch {
            // Pages are fetched one at a time, in key order.
            ids.forEach { openPage(it) }
        }
    }

    /**
     * Drops every search's results, so the gallery or sheet that opens next (after the world
     * page's open-call action) searches afresh instead of showing a stale list.
     */
    fun dismiss() {
        searches = emptyMap()
    }

    /** Records a retirement verdict for a call and clears its page. */
    fun putStatus(id: String, status: VisibilityState) {
        // Removing the page makes openPage report false for this id.
        pages = pages - id
        statuses.value = statuses.value + (id to status)
    }

    /** Fetches the open-call list; a failure keeps the previous one. */
    suspend fun fetchResult() {
        try {
            result.value = api.getCalls(category, enabled)
        } catch (e: Throwable) {
        }
    }

    /**
     * Loads one call's page. Retirement shows only as a status fallback: `open_calls_off` turns the
     * window off, a 404 becomes unavailable, any other failure leaves the cached page.
     */
    suspend fun openPage(id: String): Boolean {
        val got = try {
            api.getOpenCall(category, id, enabled)
        } catch (err: Throwable) {
            when {
                // The error code is checked first, so a 404 that carries `open_calls_off` becomes
                // OFF.
                findErrorCode(err) == "open_calls_off" -> putStatus(id, VisibilityState.OFF)
                err is HttpException && err.code == 404 -> putStatus(id, VisibilityState.GONE)
            }
            // False after OFF or GONE, because putStatus removed the page. After any other
            // failure, true only if a page was already cached.
            return id in pages
        }
        val call = got.call
        // A success without a call is treated like a 404.
        if (call == null) {
            putStatus(id, VisibilityState.GONE)
        } else {
            statuses.value = statuses.value - id
            updatePage(call, got.users)
        }
        return id in pages
    }

    /** Runs a search for one key. A failure sets the key's failed flag so it can be retried. */
    suspend fun search(key: SearchKey) {
        val got = try {
            api.listEntries(category, key.scope, enabled, key.order, key.text, key.tag, "", key.limit)
        } catch (e: Throwable) {
            val held = searches[key] ?: CallGalleryState()
            searches = searches + (key to held.copy(failed = true))
            return
        }
        val fetched = CallGalleryState(
            entries = distinctById(got.entries),
            users = got.users,
            next = got.next,
        )
        searches = searches + (key to fetched)
    }

    /**
     * Appends the next server page for one key. A failed fetch only clears the loading flag and
     * keeps the next cursor; entries already listed are not added again.
     */
    suspend fun loadNextPage(key: SearchKey) {
        val held = searches[key] ?: return
        // An empty cursor means there are no more pages.
        if (held.next.isEmpty() || held.loadingMore) return
        // Set before suspending, so a second call for this key returns at the check above until
        // this one finishes.
        searches = searches + (key to held.copy(loadingMore = true))
        val got = try {
            api.listEntries(category, key.scope, enabled, key.order, key.text, key.tag, held.next, key.limit)
        } catch (e: Throwable) {
            null
        }
        // Re-read after the fetch, since the key may have changed meanwhile. If it was removed,
        // the page is dropped.
        val current = searches[key] ?: return
        if (got == null) {
            searches = searches + (key to current.copy(loadingMore = false))
            return
        }
        val seen = current.entries.map { it.id }.toSet()
        // Duplicates are dropped within the page and against what is already listed. With a, b
        // listed and a page of b, c, c, only c is appended.
        val fresh = distinctById(got.entries).filter { it.id !in seen }
        val appended = current.copy(
            entries = current.entries + fresh,
            users = current.users + got.users,
            next = got.next,
            loadingMore = false,
        )
        searches = searches + (key to appended)
    }

    /** Loads an item's tags off the critical path, merging any users only the entry payload carries. */
    suspend fun loadTag(callId: String, id: String) {
        val got = try {
            api.getEntry(category, callId, id, enabled)
        } catch (e: Throwable) {
            // Marked failed only if never loaded, so a failure doesn't erase an entry loaded
            // earlier.
            if (id !in tags) {
                tags = tags + (id to null)
            }
            return
        }
        tags = tags + (id to got.entry)
        val page = pages[callId]
        // Users are merged only into an existing page. A missing page is not created here.
        if (page != null && got.users.isNotEmpty()) {
            pages = pages + (callId to PageEntry(
                page.call,
                page.users + got.users,
            ))
        }
    }

    /** Stores one call's page and, when it's on the current list, patches the card in place. */
    fun updatePage(call: OpenCall4, users: Map<String, Any>) {
        val id = call.id
        val prev = pages[id]
        // On a repeated user key, the new value wins.
        val nextUsers = (prev?.users ?: emptyMap()) + users
        pages = pages + (id to PageEntry(call, nextUsers))

        val list = result.value ?: return
        // A call that is not on the current list is cached but does not alter the list.
        if (list.calls.none { it.id == id }) return
        val patched = list.calls.map { c ->
            if (c.id != id) return@map c
            // A refresh without a top gallery keeps the rows the card already showed.
            if (call.top.isEmpty()) OpenCall4.copyWithTop(call, c.top) else call
        }
        result.value = OpenCallList(
            patched,
            list.canStart,
            list.running,
            list.users + users,
        )
    }

    /**
     * Patches an item everywhere it renders: every loaded search key listing the item's call, that
     * call's cached page head, and its separately loaded entry.
     */
    fun updateItem(item: OpenCallEntry, users: Map<String, Any>) {
        val callId = item.callId
        val itemId = item.id
        searches = searches.mapValues { (key, current) ->
            if (key.scope != callId || current.entries.none { it.id == itemId }) return@mapValues current
            current.copy(
                entries = current.entries.map { if (it.id == itemId) item else it },
                users = current.users + users,
            )
        }
        val page = pages[callId]
        if (page != null && page.call.top.any { it.id == itemId }) {
            val call = OpenCall4.copyWithTop(page.call, page.call.top.map { if (it.id == itemId) item else it })
            pages = pages + (callId to PageEntry(call, page.users + users))
        }
        // Failed (null) or never-loaded entries are left as they are.
        if (tags[itemId] != null) {
            tags = tags + (itemId to item)
        }
    }

    /** Bumps the reload token, then fetches the target page and the list. */
    suspend fun load(requested: String) {
        refreshCounter.intValue += 1
        // The page is fetched before the list, so the fresh list replaces any card patch made by
        // updatePage.
        openPage(requested)
        fetchResult()
    }

    /** Votes in the call [callId] for [entryId] (an empty one takes the vote back): the call as it now stands, with its users. */
    suspend fun voteForEntry(callId: String, entryId: String): CallMeta =
        api.voteEntry(category, callId, entryId) as CallMeta

    /**
     * Runs [block] for [flight] guarded by the in-flight flag and reports whether it was skipped,
     * finished, or failed.
     */
    suspend fun runGuarded(flight: String, block: suspend () -> Unit): Mutation {
        if (query.isNotEmpty()) return Mutation.Skipped
        // The guard holds only for a non-empty flight. An empty one leaves query empty, so it
        // blocks nothing.
        query = flight
        return try {
            block()
            Mutation.Done
        } catch (err: Throwable) {
            Mutation.Error(err)
        } finally {
            // Cleared on both success and failure, so a thrown block doesn't leave actions
            // disabled.
            query = ""
        }
    }
}
