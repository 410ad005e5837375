/*
 * Keeps one screen state in a MutableStateFlow of SearchState and changes it only through
 * copy-and-update helpers, for four areas: the library summary and its saved shelves per content
 * type, the for-you shelves, the scenes feed and the post search results. Each suspend loader sets
 * a loading or loadingMore flag, calls FandomApi or FeedClient, merges the page into state and
 * clears the flag in finally; CancellationException is rethrown and other failures leave the
 * loaded data as it was. Late responses are dropped by checking the per-type key in keyTokens or
 * the latest query in currentQuery before applying them. Progress writes in loadCard and
 * processEvent are followed by reloading the non-empty saved shelves and then the summary.
 */
package unnamed

import biz.dalbenia.app.feed.FeedClient
import biz.dalbenia.app.feed.PostCard
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.FormatKind as ContentScope
import unnamed.ModulesResponse as ShelfResponse

class FeedViewModel3(
    val client: FandomApi,
    val feedApi: FeedClient,
    val scope: AppScope,
) {

    /**
     * Set to true by markSeen and to the signed-in flag by enqueueFetch. loadItem passes it to
     * fetchForYou, and applyFilter reloads the saved shelves only while it is true.
     */
    var loggingEnabled = false

    /**
     * MutableStateFlow.update may run its lambda again if another write raced it, so the helpers
     * below read the shelf from the state they are handed, not from a snapshot taken earlier.
     */
    @JvmField
    val stateFlow = MutableStateFlow(
        SearchState(
            null,
            emptyMap(),
            ChroniclesFilter.ALL,
            SavedState2(),
            emptyMap(),
            emptyMap(),
            SceneState2(),
            SceneState2(),
        ),
    )
    val uiState: FeedState = AppUtils.newPendingResult(stateFlow)

    /**
     * Per content type, the key of the latest enqueueFetch, built as scope value, trimmed query
     * and signed-in flag joined by colons. For example, query " dragons " signed in gives a key
     * ending in ":dragons:true". loadItem refuses to page a type with no key.
     */
    val keyTokens = HashMap<ContentType5, String>()
    /** The moment keys whose view signal has been queued (ViewModelAction sends each once). */
    @JvmField
    val pendingKeys = HashSet<String>()
    /**
     * The liked flag of the last scenes request started by toggleRefresh or syncOnce.
     */
    var lastFlag: Boolean? = null
    /**
     * The newest search query; searchPosts compares against it so an older search can neither
     * apply its results nor clear the newer search's loading flag.
     */
    var currentQuery = ""

    /** True once the library's summary page has been loaded, so a reload has something to refresh. */
    val ready: Boolean
        get() = stateFlow.value.saved.page != null

    /**
     * Looks up the card's position in the continue list, flags it as loading, marks it finished,
     * then reloads the saved shelves and the summary. A non-cancellation failure becomes finished
     * = false instead of an exception.
     */
    suspend fun loadCard(card: AlbumSummary): CardLoadResult {
        // The index is taken before the reload, so it refers to the old list: the third continue
        // card gives removedIndex 2, and -1 means no summary page or no such card.
        val i = stateFlow.value.saved.page?.continueCards?.indexOfFirst { (it as AlbumSummary).id == card.id } ?: -1
        updateCardSet { copy(loadingId = card.id) }

        val ok = try {
            client.markFinished(ContactKey(card.home, card.kind, card.id))
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }

        // Saved shelves reload first, then the summary, each through its own requests.
        collectSeen()
        updateSummary()
        return CardLoadResult(removedIndex = i, finished = ok)
    }

    /**
     * Loads the library summary with at most 6 groups. On failure `page ?: state.saved.page` keeps
     * the previous summary, so a failed reload never clears it and ready keeps its value.
     */
    suspend fun updateSummary() {
        val page = try {
            client.fetchLibrary(groupLimit = 6)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }

        stateFlow.update { state ->
            state.copy(
                saved = state.saved.copy(
                    page = page ?: state.saved.page,
                ),
            )
        }
    }

    /**
     * Appends the next page of a saved shelf. The cursor comes from the last loaded page, and an
     * empty cursor means no page is loaded yet or there are no more. Either flag being set also
     * returns, so only one request per shelf runs at a time.
     */
    suspend fun loadMoreSaved(type: ContentType5) {
        val shelf = stateFlow.value.getSaved(type)
        val cursor = shelf.items.lastOrNull()?.nextGroupCursor.orEmpty()
        if (cursor.isEmpty() || shelf.loading || shelf.loadingMore) {
            return
        }
        // Set before the request so a second call arriving meanwhile stops at the guard above.
        stateFlow.update { state ->
            state.copy(
                savedShelves = state.savedShelves + (type to state.getSaved(type).copy(loadingMore = true)),
            )
        }
        try {
            val page = client.fetchLibrary(type, groupCursor = cursor, groupLimit = 6)
            // The shelf is read again here rather than reusing `shelf`, so a reset made by
            // markSeen during the request is not overwritten; the page is added as one more
            // element of items.
            stateFlow.update { state ->
                val saved = state.getSaved(type)
                state.copy(
                    savedShelves = state.savedShelves + (type to saved.copy(items = saved.items + page)),
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A failed request leaves the loaded pages as they are.
        } finally {
            // Cleared in finally so a failure or cancellation cannot leave the shelf stuck in
            // loadingMore.
            stateFlow.update { state ->
                state.copy(
                    savedShelves = state.savedShelves + (type to state.getSaved(type).copy(loadingMore = false)),
                )
            }
        }
    }

    /**
     * A missing nextCursor is stored as an empty string, which loadItem takes as the end of the
     * shelf.
     */
    private fun markFeedLoaded(type: ContentType5, response: ShelfResponse, append: Boolean) {
        updateState(type) { copy(items = if (append) items + response.cards else response.cards, cursor = response.nextCursor.orEmpty()) }
    }

    /**
     * A null nextCursor sets done, which stops syncStatus from asking for further pages.
     */
    private fun applyResponse(response: FeedResponse, replace: Boolean) {
        updateScenesState { copy(items = if (replace) response.items else items + response.items, cursor = response.nextCursor, done = response.nextCursor == null) }
    }

    /**
     * Loads the first page of a saved shelf when forced or when the shelf is empty, unless it is
     * already loading. items is replaced by a one-page list, which drops any pages loadMoreSaved
     * appended.
     */
    suspend fun markSeen(type: ContentType5, force: Boolean) {
        loggingEnabled = true
        val shelf = stateFlow.value.getSaved(type)
        if ((force || shelf.items.isEmpty()) && !shelf.loading) {
            stateFlow.update { state ->
                state.copy(
                    savedShelves = state.savedShelves + (type to state.getSaved(type).copy(loading = true)),
                )
            }
            try {
                val page = client.fetchLibrary(type, groupLimit = 6)
                stateFlow.update { state ->
                    state.copy(
                        savedShelves = state.savedShelves + (type to state.getSaved(type).copy(items = listOf(page))),
                    )
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // A failed request leaves the shelf as it was.
            } finally {
                stateFlow.update { state ->
                    state.copy(
                        savedShelves = state.savedShelves + (type to state.getSaved(type).copy(loading = false)),
                    )
                }
            }
        }
    }

    /**
     * Appends the next for-you page for a type. It returns early when the type was never fetched,
     * the cursor is empty or a load is running.
     */
    suspend fun loadItem(type: ContentType5) {
        val cacheKey = keyTokens[type] ?: return
        val state = stateFlow.value
        // Only SERIES has its own query slot; every other type reads the chronicles query and
        // filter.
        val filterType = if (type == ContentType5.SERIES) IssueTypeEnumMapper.SERIES else IssueTypeEnumMapper.CHRONICLES
        val shelf = state.getShelf(type)
        if (shelf.cursor.isEmpty() || shelf.loading || shelf.loadingMore) {
            return
        }
        updateState(
            type = type,
            update = { copy(loadingMore = true) },
        )

        try {
            // An unknown filter key yields null from fromValue and falls back to ContentScope.ALL.
            val contentScope = FormatKindCompanion.fromValue(
                if (filterType == IssueTypeEnumMapper.CHRONICLES) state.chroniclesFilter.key else ChroniclesFilter.ALL.key,
            ) ?: ContentScope.ALL
            val response = client.fetchForYou(
                type,
                contentScope,
                state.queries[filterType].orEmpty().trim(),
                loggingEnabled,
                shelf.cursor,
                24,
            )
            // Only apply the page if no newer query replaced this shelf meanwhile.
            if (keyTokens[type] == cacheKey) {
                markFeedLoaded(type, response, append = true)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A failed request leaves the shelf as it was.
        } finally {
            // Unlike enqueueFetch, loadingMore is cleared even when a newer query replaced the
            // shelf.
            updateState(type) { copy(loadingMore = false) }
        }
    }

    /**
     * Stores the query per filter type without loading anything; loadItem reads it on the next
     * page.
     */
    fun putSetting(filterType: IssueTypeEnumMapper, query: String) {
        stateFlow.update { state -> state.copy(queries = state.queries + (filterType to query)) }
    }

    fun clearSetting(filterType: IssueTypeEnumMapper) {
        stateFlow.update { state -> state.copy(tab = filterType) }
    }

    /**
     * Loads the first scenes page. It skips when the same liked flag already produced items or a
     * load is running: calling it twice with false leaves the second call at the guard, while
     * syncOnce reloads regardless.
     */
    suspend fun toggleRefresh(force: Boolean) {
        val state = stateFlow.value.scenes
        if ((lastFlag == force && state.items.isNotEmpty()) || state.loading) {
            return
        }
        // Recorded before the request; if the request fails with an empty list, the items check
        // still lets the next call retry.
        lastFlag = force
        updateScenesState { copy(loading = true) }
        try {
            val result = requestFeed(query = null, liked = force)
            if (result != null) {
                applyResponse(result, replace = true)
            }
        } finally {
            updateScenesState { copy(loading = false) }
        }
    }

    /**
     * Records which card and marker are being saved. None removes the finished mark, Part saves a
     * reading page index and PlaybackMarker saves a position and duration. The shelves and summary
     * are then reloaded as in loadCard.
     */
    suspend fun processEvent(card: AlbumSummary, marker: PlaybackMarkerType, direction: Int): Boolean {
        updateCardSet {
            copy(
                progressSavingId = card.id,
                pendingProgress = marker,
                progressDirection = direction
            )
        }
        val ok = try {
            when (marker) {
                PlaybackMarkerType.None -> client.removeFinished(ContactKey(card.home, card.kind, card.id))
                is PlaybackMarkerType.Part -> client.saveReadingPage(card.home, card.id, marker.index)
                is PlaybackMarker -> client.saveProgress(card.home, card.id, marker.partId, marker.positionMs, marker.durationMs)
            }
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }

        collectSeen()
        updateSummary()
        return ok
    }

    /**
     * Loads the first for-you page for a type. It runs only when forced, when the key changed or
     * when the shelf is empty.
     */
    suspend fun enqueueFetch(type: ContentType5, contentScope: ContentScope, query: String, forceRefreshKey: Boolean, force: Boolean) {
        loggingEnabled = forceRefreshKey
        val cacheKey = "${contentScope.value}:${query.trim()}:$forceRefreshKey"
        if (force || keyTokens[type] != cacheKey || stateFlow.value.getShelf(type).items.isEmpty()) {
            // Stored before the request, so an older request still in flight sees a different key
            // and neither applies its page nor touches the loading flag.
            keyTokens[type] = cacheKey
            stateFlow.update { state ->
                state.copy(shelves = state.shelves + (type to state.getShelf(type).copy(loading = true)))
            }
            try {
                val response = client.fetchForYou(type, contentScope, query.trim(), forceRefreshKey, limit = 24)
                if (keyTokens[type] == cacheKey) {
                    markFeedLoaded(type, response, append = false)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // A failed request leaves the shelf as it was.
            } finally {
                // Only the request that still owns the key clears loading; a superseded one leaves
                // the flag to the newer request.
                if (keyTokens[type] == cacheKey) {
                    stateFlow.update { state ->
                        state.copy(shelves = state.shelves + (type to state.getShelf(type).copy(loading = false)))
                    }
                }
            }
        }
    }

    /**
     * Reloads the scenes list without the loading guard or flag. It tries the current scenes query
     * first and falls back to the unfiltered feed when the query is empty, the request fails or it
     * returns no items.
     */
    suspend fun syncOnce(force: Boolean) {
        lastFlag = force
        val current = stateFlow.value
        val search = current.scenes.query
        if (!search.isNullOrEmpty()) {
            val result = requestFeed(query = search, liked = force)
            if (result != null && result.items.isNotEmpty()) {
                applyResponse(result, replace = true)
                return
            }
        }

        val nextResult = requestFeed(query = null, liked = force)
        if (nextResult != null) {
            applyResponse(nextResult, replace = true)
        }
    }

    /**
     * Pages the scenes list only while a query is set and the list is neither done nor loading.
     */
    suspend fun syncStatus(force: Boolean) {
        val current = stateFlow.value
        val searchQuery = current.scenes.query
        if (current.scenes.done || current.scenes.loading || current.scenes.loadingMore || searchQuery.isNullOrEmpty()) {
            return
        }

        updateScenesState { copy(loadingMore = true) }
        try {
            updateSceneSearch(searchQuery, force)
        } finally {
            updateScenesState { copy(loadingMore = false) }
        }
    }

    /**
     * Iterates the map as it stood at the start and reloads, one after another, each saved shelf
     * that already has items. Empty shelves stay empty.
     */
    suspend fun collectSeen() {
        stateFlow.value.savedShelves.forEach { (type, shelf) ->
            if (shelf.items.isNotEmpty()) {
                markSeen(type, force = true)
            }
        }
    }

    /** Reloads each saved shelf that holds items (see [collectSeen]). */
    suspend fun loadPage() = collectSeen()

    /**
     * Sets the saved flag of the post with postId in every for-you shelf, copying only posts whose
     * flag differs. When loggingEnabled is set, a saved-shelf reload is launched in scope and not
     * awaited.
     */
    fun applyFilter(postId: String, pin: Boolean) {
        stateFlow.update { state ->
            state.copy(
                shelves = state.shelves.mapValues { (_, shelf) ->
                    shelf.copy(
                        items = shelf.items.map { post ->
                            if (post.id == postId && post.saved != pin) post.copy(saved = pin) else post
                        },
                    )
                },
            )
        }
        if (!loggingEnabled) return
        scope.launch {
            collectSeen()
        }
    }

    /**
     * Returns without change when requestFeed fails; otherwise the page is appended.
     */
    private suspend fun updateSceneSearch(query: String?, liked: Boolean) {
        // The next page starts at the cursor of the last page loaded.
        val response = requestFeed(query = query, liked = liked, cursor = stateFlow.value.scenes.cursor) ?: return
        applyResponse(response, replace = false)
    }

    /**
     * Searches posts, up to 48, dropping posts with an empty caption and keeping the first of any
     * duplicate id.
     */
    suspend fun searchPosts(query: String) {
        currentQuery = query
        updateSceneSearchState { copy(loading = true) }
        try {
            val result = try {
                feedApi.search(query, 48)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }

            // Results of a search that was replaced by a newer one are dropped.
            if (result != null && currentQuery == query) {
                // The whole search state is replaced by a new SceneState2 rather than copied.
                stateFlow.update { state ->
                    state.copy(
                        sceneSearch = SceneState2(
                            items = result.items
                                .filter { post -> post.caption.isNotEmpty() }
                                .distinctBy(PostCard::id),
                        ),
                    )
                }
            }
        } finally {
            if (currentQuery == query) {
                updateSceneSearchState { copy(loading = false) }
            }
        }
    }

    fun updateCardSet(update: SavedState2.() -> SavedState2) {
        stateFlow.update { state -> state.copy(saved = state.saved.update()) }
    }

    private fun updateScenesState(update: SceneState2.() -> SceneState2) {
        stateFlow.update { state -> state.copy(scenes = state.scenes.update()) }
    }

    private fun updateSceneSearchState(update: SceneState2.() -> SceneState2) {
        stateFlow.update { state -> state.copy(sceneSearch = state.sceneSearch.update()) }
    }

    /**
     * Writes the updated shelf back under type, adding an entry when the map has none.
     */
    fun updateState(
        type: ContentType5,
        update: ShelfState.() -> ShelfState,
    ) {
        stateFlow.update { state ->
            state.copy(shelves = state.shelves + (type to state.getShelf(type).update()))
        }
    }

    /** The screen's state, as the fandom screen collects it. */
    val state: StateFlow<SearchState> get() = stateFlow

    /**
     * Only changes the selected tab; no data is loaded.
     */
    fun selectTab(tab: IssueTypeEnumMapper) = clearSetting(tab)

    /** The name the app's Java callers give [selectTab]. */
    fun selectType(tab: IssueTypeEnumMapper) = selectTab(tab)

    /** Narrows the chronicles shelf to [filter]; the screen reloads the shelf when the filter changes. */
    fun selectFilter(filter: ChroniclesFilter) {
        stateFlow.update { state -> state.copy(chroniclesFilter = filter) }
    }

    /**
     * Loads what the selected tab shows: on the roleplay tab ([kind] null) the post search while
     * [searching], else the scenes feed; on the chronicles and series tabs that shelf for [query]
     * and [filter]. [signedIn] picks the shelves' signed-in routes; the scenes feed is `/api/posts`
     * either way, never the liked list.
     */
    suspend fun load(kind: ContentType5?, query: String, filter: ChroniclesFilter, signedIn: Boolean, searching: Boolean) =
        loadTab(kind, query, filter, signedIn, searching, false)

    /** Pull to refresh: the tab's list is fetched anew, and signed in, the library too. */
    suspend fun refresh(kind: ContentType5?, filter: ChroniclesFilter, query: String, signedIn: Boolean, searching: Boolean) {
        loadTab(kind, query, filter, signedIn, searching, true)
        // Signed in, the summary reloads before the saved shelves, the reverse of the order used
        // after progress writes.
        if (signedIn) {
            updateSummary()
            collectSeen()
        }
    }

    /**
     * With no kind, a search takes priority over a forced reload, and both scenes paths use the
     * unliked feed. For shelves, signedIn becomes fetchForYou's flag and part of the cache key.
     */
    private suspend fun loadTab(kind: ContentType5?, query: String, filter: ChroniclesFilter, signedIn: Boolean, searching: Boolean, force: Boolean) {
        if (kind == null) {
            when {
                searching -> searchPosts(query.trim())
                force -> syncOnce(false)
                else -> toggleRefresh(false)
            }
            return
        }
        // Only the chronicles shelf is narrowed by the filter, as loadItem pages it.
        val contentScope = FormatKindCompanion.fromValue(
            if (kind == ContentType5.CHRONICLES) filter.key else ChroniclesFilter.ALL.key,
        ) ?: ContentScope.ALL
        enqueueFetch(kind, contentScope, query, signedIn, force)
    }

    /** The library is the account's: signing in loads its summary, signing out drops it. */
    suspend fun onSignedInChanged(signedIn: Boolean) {
        // Signing out resets only the library parts; for-you shelves and keyTokens keep their
        // contents.
        if (signedIn) {
            updateSummary()
        } else {
            stateFlow.update { state -> state.copy(saved = SavedState2(), savedShelves = emptyMap()) }
        }
    }

    /** Puts [card] in place of the card with its id in the scenes and in the search results. */
    fun updateCard(card: PostCard) {
        // Cards in the for-you shelves are left unchanged.
        stateFlow.update { state ->
            state.copy(
                scenes = state.scenes.copy(items = state.scenes.items.map { if (it.id == card.id) card else it }),
                sceneSearch = state.sceneSearch.copy(items = state.sceneSearch.items.map { if (it.id == card.id) card else it }),
            )
        }
    }

    /**
     * Pages of 24, from the liked list when liked is true. Non-cancellation failures return null,
     * which each caller treats as leaving its list unchanged.
     */
    suspend fun requestFeed(query: String?, liked: Boolean, cursor: String? = null): FeedResponse? = try {
        if (liked) {
            feedApi.fetchLikedPage(query, 24, cursor)
        } else {
            feedApi.fetchPage(query, 24, cursor)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        null
    }
}
