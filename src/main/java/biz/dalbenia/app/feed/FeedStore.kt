/*
 * Keeps a feed screen's state in one MutableStateFlow of FeedUiState and changes it only through
 * copy-based updates. loadMore starts a fresh FeedPager and bumps a generation counter, then
 * paints pages as they arrive while the story rail loads in parallel. refresh asks the current
 * pager for one more page and appends it. After cards land, image prefetch and a batched
 * saved-state lookup run on them. Like and save toggles change the card at once through
 * updateCards and undo the change when the client call fails.
 */
package biz.dalbenia.app.feed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.Analytics
import unnamed.Category2 as ContentType
import unnamed.Identifiable4 as FeedEntry
import unnamed.FeedFilter
import unnamed.FeedNotifier
import unnamed.FeedPager2 as FeedPager
import unnamed.FeedState
import unnamed.FeedTier
import unnamed.FeedUiState
import unnamed.InteractionType
import unnamed.OpenedRowsStore
import unnamed.PostCardHolder
import unnamed.PostKind
import unnamed.SwitchingTask
import unnamed.cardOrNull

/**
 * Signed-out instances still load the feed, but they force the FOR_YOU mode, skip saved-state
 * lookups and send like or save taps to onSignedOut.
 */
internal class FeedStore(
    private val repository: FeedClient,
    @JvmField val loggedIn: Boolean,
    @JvmField val scope: CoroutineScope,
    private val notifier: FeedNotifier,
    private val onSignedOut: Runnable,
    private val feedType: FeedFilter,
    @JvmField val feedSource: OpenedRowsStore,
) {

    /**
     * Bumped by each loadMore. Work that captured an older value drops its pages, so a reload
     * started mid-load wins over the older one.
     */
    private var generation = 0
    private var hasPendingRefresh = false
    /**
     * Copied from feedSource at construction, and each element is cast to String, so an element of
     * any other type throws here.
     */
    @JvmField val cards: ArrayList<String> = feedSource.openedRows.mapTo(ArrayList()) { it as String }

    /**
     * Starts in the loading state with no entries. The trailing copy keeps feedType only when
     * signed in; otherwise the mode stays FOR_YOU.
     */
    @JvmField val stateFlow = MutableStateFlow(
        FeedUiState(
            entries = emptyList(),
            rail = null,
            railFresh = emptyList(),
            railTalked = emptySet(),
            openedRows = cards.toSet(),
            openedRowPosts = emptyList(),
            isLoading = true,
            isRefreshing = false,
            isLoadingMore = false,
            loadError = false,
            pendingFresh = null,
            authed = loggedIn,
            mode = FeedFilter.FOR_YOU,
            tierDone = false,
        ).copy(mode = if (loggedIn) feedType else FeedFilter.FOR_YOU),
    )

    val state: FeedUiState
        get() = stateFlow.value

    @JvmField val uiState = FeedState(stateFlow)

    @Volatile
    private var ready = true
    /**
     * Replaced by every loadMore, and refresh reads it after its guards, so refresh always pages
     * from the most recent loader.
     */
    private var pageLoader = FeedPager(repository, loggedIn, feedType)

    /** Posts with a like request in flight; a second tap on the same post is dropped. */
    private val likeOpBusy = HashSet<String>()

    @JvmField val seenIds = HashSet<String>()

    /** The client, under the name the like action sends through. */
    val service: FeedClient
        get() = repository

    /** [likeOpBusy] under the like action's name. */
    val likingIds: HashSet<String>
        get() = likeOpBusy

    /** Applies [update] to the card [id]. */
    fun updatePost(id: String, update: unnamed.LikeUpdate) = updateCards(listOf(id), update)

    /**
     * Searches the feed entries first and only then railFresh, so an id present in both resolves
     * to the entry card. pendingFresh is not searched.
     */
    fun findCard(id: String): PostCard? {
        val fromEntries = state.entries.asSequence().mapNotNull { it.cardOrNull() }.firstOrNull { it.id == id }
        if (fromEntries != null) return fromEntries

        return state.railFresh.firstOrNull { it.id == id }
    }

    suspend fun refresh() {
        val current = state
        // Returns without paging during an append, a full load or while a pending fresh list
        // waits.
        if (current.isLoadingMore || current.isLoading || current.pendingFresh != null) return
        stateFlow.update { it.copy(isLoadingMore = true) }
        try {
            // Capturing both the generation and the loader before the suspend lets the check below
            // notice a loadMore that started meanwhile. Without it, this old pager's page would be
            // mixed into the new feed.
            val gen = generation
            val loader = pageLoader
            val nextCards = loader.loadMore()
            if (generation == gen) {
                stateFlow.update { it.copy(tierDone = loader.section == FeedTier.DONE) }
                if (nextCards.isNotEmpty()) {
                    // Counting before the append lets prefetch start at the first new card; with
                    // 20 existing entries, prefetch starts at index 20.
                    val priorCount = state.entries.size
                    stateFlow.update { s ->
                        s.copy(entries = s.entries + nextCards)
                    }
                    prefetchAuthors(priorCount)
                    loadPostsForCards(nextCards)
                }
            }
        } finally {
            // Also runs on cancellation or a thrown load error, so the isLoadingMore guard above
            // cannot stay set.
            stateFlow.update { it.copy(isLoadingMore = false) }
        }
    }

    /**
     * Resets paging with a new pager and clears the error and the pending fresh list. Pages then
     * stream in through the pager's callback, and a final pass settles the loading flags.
     */
    suspend fun loadMore() {
        generation++
        val myGen = generation
        // The new loader is stored in pageLoader before any page arrives, so later refresh calls
        // page from it.
        val loader = FeedPager(repository, loggedIn, feedType).also { pageLoader = it }
        // With nothing blocking on screen, the full-screen isLoading flag is set; otherwise the
        // existing entries stay visible under isRefreshing.
        stateFlow.update { current ->
            current.copy(
                isLoading = current.noBlockingEntries(),
                isRefreshing = !current.noBlockingEntries(),
                loadError = false,
                pendingFresh = null,
                tierDone = false,
            )
        }

        var firstPage = true
        // The rail loads alongside the pages. A failure from it is ignored at the await below.
        val header = scope.async { loadHeaderState(false) }

        // The first page replaces the entries, later pages are appended.
        val result = loader.refresh { page ->
            if (generation != myGen) return@refresh
            val replace = firstPage
            firstPage = false
            // Zero on the first page because that page replaces the entries; later pages prefetch
            // from the old end of the list.
            val priorCount = if (replace) 0 else state.entries.size
            stateFlow.update {
                it.copy(
                    entries = if (replace) page else it.entries + page,
                    isLoading = false,
                    isRefreshing = false,
                )
            }
            prefetchAuthors(priorCount)
            loadPostsForCards(page)
        }

        // Cancellation is rethrown so that cancelling this load still stops it; any other rail
        // failure is dropped.
        runCatching { header.await() }.onFailure { if (it is CancellationException) throw it }

        // A newer loadMore owns the state now, so its flags and entries must not be overwritten.
        if (generation != myGen) return

        stateFlow.update { p ->
            var ns = p.copy(
                isLoading = false,
                isRefreshing = false,
                tierDone = loader.section == FeedTier.DONE,
            )

            // Entries or the error flag are decided here only when no page was painted and no
            // pending fresh list waits.
            if (!result.painted && p.pendingFresh == null) {
                // A failure with nothing blocking on screen becomes loadError, while a failure
                // over existing entries leaves them as they were.
                ns = if (result.sawFailure && p.noBlockingEntries()) {
                    ns.copy(loadError = true)
                } else {

                    // No failure and no painted page means no cards came back, so the old entries
                    // are cleared and the feed shows as empty.
                    if (!result.sawFailure) ns.copy(entries = emptyList()) else ns
                }
            }
            ns
        }
    }

    /** Load the story rail. Does NOT fetch the feed cards — that is the
     *  pager's job ([loadMore]). Clears the opened-row posts when
     *  [resetOrder] is set. */
    suspend fun loadHeaderState(resetOrder: Boolean) {
        // A null snapshot sets the rail fields to empty rather than keeping the old values.
        val snapshot = repository.getStoryRail(loggedIn)
        stateFlow.update { st ->
            st.copy(
                rail = snapshot?.rail ?: emptyList(),
                railFresh = snapshot?.railFresh ?: emptyList(),
                railTalked = snapshot?.railTalked ?: emptySet(),
                openedRowPosts = if (resetOrder) emptyList() else st.openedRowPosts,
            )
        }
    }

    /** Optimistic like toggle:
     *   1. Flip `liked` instantly for the visible card.
     *   2. Hit the server.
     *   3. On failure, roll the card back. */
    suspend fun toggleLike(postId: String) {
        if (!loggedIn) { onSignedOut.run(); return }
        val post = findCard(postId) ?: return
        // A post already in likeOpBusy is dropped before any optimistic change.
        if (postId in likeOpBusy) return
        likeOpBusy.add(postId)
        // Inverts the card as it was found, and the rollback writes !like, which restores that
        // original value.
        val like = !post.liked
        updateCards(listOf(postId)) { it.copy(liked = like) }
        val result = runCatching { repository.setLiked(post, like) }
        if (result.isSuccess) {
            Analytics.markDirty(
                if (like) InteractionType.LIKE else InteractionType.UNLIKE,
                if (post.kind == PostKind.MOMENT) ContentType.MOMENT else ContentType.POST,
                postId,
            )
        } else {
            updateCards(listOf(postId)) { it.copy(liked = !like) }
        }
        // The id is freed in a launched coroutine, not inline, so it stays busy until that
        // coroutine runs on scope.
        scope.launch { likeOpBusy.remove(postId) }
    }

    /** Optimistic save toggle; rolls the card back when the server call fails. */
    suspend fun toggleSave(postId: String) {
        if (!loggedIn) { onSignedOut.run(); return }
        val post = findCard(postId) ?: return
        // Posts whose kind PostKind.from cannot determine are not toggled.
        val kind = PostKind.from(post) ?: return
        val isMoment = kind == PostKind.MOMENT
        // An unknown saved flag (null) counts as not saved, so the first tap saves the post.
        val save = !(post.saved ?: false)
        updateCards(listOf(postId)) { it.copy(saved = save) }
        val result = runCatching { repository.setSaved(postId, save, isMoment) }
        // The rollback writes !save, which is the value the card showed before the tap.
        if (result.isFailure) {
            updateCards(listOf(postId)) { it.copy(saved = !save) }
        } else {
            Analytics.markDirty(
                if (save) InteractionType.SAVE else InteractionType.UNSAVE,
                if (isMoment) ContentType.MOMENT else ContentType.POST,
                postId,
            )
        }
    }

    /** Applies [transform] to the cards with the given ids, in the entries and in the pending fresh list. */
    fun updateCards(ids: List<String>, transform: (PostCard) -> PostCard) {
        // A set makes each entry's id check a hash lookup, and duplicate ids collapse into one.
        val idSet = ids.toSet()
        stateFlow.update { st ->
            st.copy(
                entries = mapMatchingCards(st.entries, idSet, transform),
                pendingFresh = st.pendingFresh?.let { mapMatchingCards(it, idSet, transform) },
            )
        }
    }

    /**
     * Only PostCardHolder entries whose card id is in ids are rebuilt; every other entry passes
     * through as the same object.
     */
    private fun mapMatchingCards(
        entries: List<FeedEntry>,
        ids: Set<String>,
        transform: (PostCard) -> PostCard,
    ): List<FeedEntry> = entries.map { entry ->
        if (entry is PostCardHolder && entry.card.id in ids) PostCardHolder(transform(entry.card)) else entry
    }

    /** Prefetch the images and author avatars of up to 8 cards starting at [from]. */
    fun prefetchAuthors(from: Int) {
        val urls = ArrayList<String>()
        // drop and take count entries, not cards, so non-card entries use up some of the eight
        // slots; for example, from = 10 inspects entries 10 to 17.
        for (card in state.entries.drop(from).take(8).mapNotNull { it.cardOrNull() }) {
            val image = card.imageUrl.takeIf { it.isNotEmpty() }
            val avatar = card.author?.avatarUrl?.takeIf { it.isNotEmpty() }
            urls.addAll(listOfNotNull(image, avatar))
        }
        // Empty URL strings were filtered out above, and prefetch is not called when no URL is
        // left.
        if (urls.isNotEmpty()) notifier.prefetch(urls)
    }

    /** The saved state of a post once it is seen, looked up as a page's are (FeedRemovalCoroutine kind 1). */
    suspend fun loadSavedState(postId: String) =
        loadPostsForCards(state.entries.filter { it.cardOrNull()?.id == postId })

    /** Batch saved-state lookup for plain posts whose saved flag is still unknown. */
    suspend fun loadPostsForCards(cards: List<FeedEntry>) {
        if (!loggedIn) return
        // Only plain posts with an unknown saved flag are looked up, so resolved cards are not
        // sent again.
        val ids = cards.mapNotNull { it.cardOrNull() }
            .filter { it.saved == null && it.kind == PostKind.POST }
            .map { it.id }
        if (ids.isEmpty()) return
        // runCatching turns any failure, cancellation included, into null here.
        val saved = runCatching { repository.getSavedIds(ids) }.getOrNull()
        // On failure, each requested card is marked unsaved. Its flag is then no longer null, so
        // the filter above does not pick it up again.
        if (saved == null) {
            updateCards(ids) { it.copy(saved = false) }
        } else {
            // Cards whose id is absent from the returned ids become unsaved.
            updateCards(ids) { it.copy(saved = it.id in saved) }
        }
    }
}
