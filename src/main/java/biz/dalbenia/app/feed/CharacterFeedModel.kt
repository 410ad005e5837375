/*
 * Loads and holds a character's profile screen: the profile page, three paged tabs (posts,
 * moments, stories), the invitation state and follow status, all published through one StateFlow
 * of CharacterProfileState. refresh loads the page from the disk cache and then the network, can
 * wipe tab data, and then starts stories, moments and posts. loadTabOnce, fetchTab and reloadTab
 * page the tabs, each tab keeping its own cursor var. inFlightTabs stops a second fetch of a tab
 * while one runs, and pendingTabs records requested tabs so reloadTab only refreshes those.
 * removePost, updatePost and toggleSubscription edit the state directly.
 */
package biz.dalbenia.app.feed

import biz.dalbenia.app.core.InvitationState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.CacheKind
import unnamed.CharacterProfileState
import unnamed.EngagementCategory
import unnamed.EngagementEventType
import unnamed.EngagementSignalQueue
import unnamed.JsonFileCache
import unnamed.FeedTab as ProfileTab
import unnamed.Screen
import unnamed.UrlCodec

/**
 * Public fetch methods are suspend functions; requestTab, selectTab, toggleSubscription and
 * refreshInBackground launch their work in the given scope instead.
 */
class CharacterFeedModel(
    val characterId: String,
    val repository: FeedRepository,
    private val storySource: StoriesApi,
    val platform: String,
    val viewerId: String?,
    private val scope: CoroutineScope,
) {
    /**
     * Every write goes through update with copy, so a change is built from the latest value rather
     * than from a snapshot read earlier.
     */
    val stateFlow = MutableStateFlow(
        CharacterProfileState(
            null, null, true, false, false, false, null,
            emptyList(), emptyList(), null, false,
            emptyList(), emptyList(), null,
            ProfileTab.POSTS, false, false, false,
        )
    )
    /**
     * Read-only view of stateFlow for collectors.
     */
    val state: StateFlow<CharacterProfileState> = stateFlow.asStateFlow()

    // Paging state of the post sources; the Posts tab is done once all three are exhausted.
    var cursor: String? = null
    /**
     * characterName and nextToken are only ever reset to null here, never read.
     */
    var characterName: String? = null
    var hasProfile = false
    var hasStories = false
    var nextToken: String? = null
    var hasMore = false
    var postsCursor: String? = null
    var storiesCursor: String? = null

    // Dedup: tabs currently fetching (prevents concurrent fetches on rapid tab switches)
    private val inFlightTabs = HashSet<FeedTab>()

    // Tabs that have been requested at least once
    private val pendingTabs = HashSet<FeedTab>()

    /**
     * fetchTab and reloadTab set these three flags together to the same value, so this is true
     * exactly when the last Posts page came back without a cursor.
     */
    fun isReady(): Boolean = hasProfile && hasStories && hasMore

    fun currentState(): CharacterProfileState = stateFlow.value

    /**
     * Each segment is URL-encoded so its separators cannot clash with the colons, and a viewer
     * that encodes to nothing falls back to "guest", so signed-in viewers and guests get separate
     * cache entries.
     */
    fun cacheKey(): String {
        val key = UrlCodec.encode(characterId)
        val p = UrlCodec.encode(platform)
        val v = UrlCodec.encode(viewerId ?: "")
        return "character:$key:$p:${v.ifEmpty { "guest" }}"
    }

    // ── Data ──────────────────────────────────────────────────────────────────

    fun appendNewPosts(newPosts: List<PostCard>) {
        val s = state
        // Ids are taken from the current posts so that overlapping pages do not add a card twice;
        // new cards go at the end before fetchTab re-sorts.
        val ids = s.value.posts.map { it.id }.toSet()
        stateFlow.update { prev -> prev.copy(posts = prev.posts + newPosts.filter { it.id !in ids }) }
    }

    // ── Load ──────────────────────────────────────────────────────────────────

    fun canLoadTab(tab: FeedTab): Boolean = when (tab) {
        // Each tab is loadable until its done flag is set by a fetch that returned no cursor or
        // failed.
        FeedTab.POSTS -> !currentState().postsDone
        FeedTab.MOMENTS -> !currentState().momentsDone
        FeedTab.STORIES -> !currentState().storiesDone
    }

    // Fetches a tab only the first time it is requested.
    suspend fun loadTabOnce(tab: FeedTab) {
        // HashSet.add returns false for a tab already present, so only the first request of a tab
        // since the last refresh(true) fetches anything.
        if (!pendingTabs.add(tab)) return
        fetchTab(tab)
    }

    // Fetch invitation state for by-invitation characters.
    suspend fun loadInvitation() {
        // Invitations only matter for a loaded page marked "by_invitation" and a signed-in viewer;
        // otherwise the current invitation value is left as it is.
        val page = currentState().page ?: return
        if (page.availability != "by_invitation") return
        if (viewerId == null) return
        val invitation: InvitationState? = try {
            repository.fetchInvitationState(characterId)
        } catch (_: Throwable) {
            // On error the invitation state is left unset.
            null
        }
        stateFlow.update { prev -> prev.copy(invitation = invitation) }
    }

    /** The next page of [tab], as [fetchTab] loads it (FeedContinuation2 is its frame). */
    suspend fun loadPage(tab: FeedTab) = fetchTab(tab)

    // Fetch the next page of a single tab.
    suspend fun fetchTab(tab: FeedTab) {
        // If the tab is already fetching, the second call returns at once; the finally block frees
        // the tab even when a fetch throws.
        if (!inFlightTabs.add(tab)) return
        try {
            when (tab) {
                FeedTab.POSTS -> {
                    // Posts already fully loaded are not fetched again.
                    if (isReady()) return
                    coroutineScope {
                        val result = runCatching {
                            // A failure is turned into null by runCatching, so the flags below see
                            // result?.cursor as null and the Posts tab counts as done.
                            repository.fetchPostsPage(count = 30, characterId = characterId, cursor = cursor)
                        }.getOrNull()
                        if (result != null) {
                            cursor = result.cursor
                            // Cards without author info get the page's author before being merged.
                            appendNewPosts(attachAuthor(result.items))
                        }
                        val done = result?.cursor == null
                        hasProfile = done
                        hasStories = done
                        hasMore = done
                    }
                    // The whole list is re-sorted after each page, so order follows
                    // PostCard.DISPLAY_ORDER rather than arrival order.
                    stateFlow.update { prev ->
                        prev.copy(
                            posts = prev.posts.sortedWith(PostCard.DISPLAY_ORDER),
                            postsDone = isReady(),
                        )
                    }
                }

                FeedTab.MOMENTS -> {
                    // Moments page with postsCursor; a failed fetch marks the tab known and done,
                    // so it stops loading more.
                    if (currentState().momentsDone) return
                    val result = runCatching {
                        repository.fetchMomentsPage(
                            count = 30,
                            characterId = characterId,
                            cursor = postsCursor,
                            platform = platform
                        )
                    }.getOrNull()
                    if (result != null) {
                        val ids = currentState().moments.map { it.id }.toSet()
                        postsCursor = result.cursor
                        stateFlow.update { prev ->
                            prev.copy(
                                moments = prev.moments + result.items.filter { it.id !in ids },
                                momentsTotal = result.total ?: prev.momentsTotal,
                                momentsKnown = true,
                                momentsDone = result.cursor == null,
                            )
                        }
                    } else {
                        stateFlow.update { prev -> prev.copy(momentsKnown = true, momentsDone = true) }
                    }
                }

                FeedTab.STORIES -> {
                    // Active stories are fetched once, only while both story lists are empty; a
                    // failure of fetchStory is not caught here and leaves through the finally
                    // block.
                    if (currentState().activeStories.isEmpty() && currentState().archivedStories.isEmpty()) {
                        val stories = storySource.fetchStory(characterId)
                        stateFlow.update { prev -> prev.copy(activeStories = stories) }
                    }
                    if (currentState().storiesDone) return
                    val result = runCatching {
                        repository.fetchStoriesPage(count = 30, characterId = characterId, cursor = storiesCursor)
                    }.getOrNull()
                    if (result != null) {
                        // New archived stories skip ids already shown as active or archived.
                        val existingIds = (currentState().activeStories + currentState().archivedStories)
                            .map { it.id }.toSet()
                        storiesCursor = result.cursor
                        stateFlow.update { prev ->
                            prev.copy(
                                archivedStories = prev.archivedStories + result.items.filter { it.id !in existingIds },
                                storiesTotal = result.total ?: prev.storiesTotal,
                                storiesDone = result.cursor == null,
                            )
                        }
                    } else {
                        stateFlow.update { prev -> prev.copy(storiesDone = true) }
                    }
                }
            }
        } finally {
            inFlightTabs.remove(tab)
        }
    }

    fun requestTab(tab: FeedTab) {
        scope.launch { loadTabOnce(tab) }
    }

    // Loads the profile; with init = true all tab data and paging state are cleared first.
    suspend fun refresh(init: Boolean) {
        // Without init, a page already present ends the call, so repeated calls after the first
        // load do nothing.
        if (!init && currentState().page != null) return
        if (!init && currentState().page == null) {
            val cached = JsonFileCache.load(
                repository.cache,
                cacheKey(),
                CacheKind.PROFILE,
                CharacterPage.Companion.serializer(),
            )
            if (cached != null) {
                // The cached page is shown straight away; the network result below replaces it
                // when it arrives.
                stateFlow.update { prev -> prev.copy(page = cached.value as CharacterPage) }
            }
        }
        // The spinner shows only when there is no page yet, cached or not.
        stateFlow.update { prev -> prev.copy(isLoading = prev.page == null, loadError = false) }
        coroutineScope {
            val page = runCatching { repository.fetchCharacterPage(characterId) }.getOrNull()
            if (page != null) {
                stateFlow.update { prev -> prev.copy(page = page, isLoading = false) }
                savePage(page)
            } else {
                // A failed fetch is reported as an error only when no page is shown at all; a
                // cached page stays on screen.
                stateFlow.update { prev -> prev.copy(isLoading = false, loadError = prev.page == null) }
            }
        }
        // The page is fetched before this reset, so the new page is visible while tab data is
        // cleared; clearing pendingTabs lets loadTabOnce fetch each tab again.
        if (init) {
            cursor = null
            characterName = null
            nextToken = null
            hasProfile = false
            hasStories = false
            hasMore = false
            postsCursor = null
            storiesCursor = null
            inFlightTabs.clear()
            pendingTabs.clear()
            stateFlow.update {
                it.copy(
                    posts = emptyList(),
                    moments = emptyList(),
                    activeStories = emptyList(),
                    archivedStories = emptyList(),
                    postsDone = false,
                    momentsDone = false,
                    storiesDone = false,
                )
            }
        }
        // Runs after the page is set, since loadInvitation reads its availability.
        loadInvitation()
        EngagementSignalQueue.enqueueWithDefaults(
            request = EngagementEventType.PROFILE_VISIT,
            entityType = EngagementCategory.CHARACTER,
            entityId = characterId,
            source = Screen.PROFILE,
        )
        // Stories and moments load in parallel in scope, while posts are awaited here, so refresh
        // returns once the first Posts page is in.
        scope.launch { loadStories() }
        scope.launch { loadTabOnce(FeedTab.MOMENTS) }
        loadTabOnce(FeedTab.POSTS)
    }

    // Drops the cached profile and reloads the current tab from its first page.
    suspend fun refreshCurrentTab() {
        repository.cache.remove(cacheKey())
        // coroutineScope waits for both launches, so the invitation and active stories are
        // refreshed before the tab reload starts.
        coroutineScope {
            launch { loadInvitation() }
            launch { loadStories() }
        }
        // Tabs with no feedTab mapping are not reloaded.
        val tab = currentState().tab.feedTab
        if (tab != null) {
            reloadTab(tab)
        }
    }

    suspend fun reload() {
        repository.cache.remove(cacheKey())
        refresh(true)
        val tab = currentState().tab.feedTab
        if (tab != null) {
            // A tab that refresh has already marked as requested is skipped by loadTabOnce.
            loadTabOnce(tab)
        }
    }

    // Active stories come from the story source; archived ones drop duplicates of them.
    suspend fun loadStories() {
        // Replaces active stories wholesale, then drops any archived story whose id is now active.
        val stories = storySource.fetchStory(characterId)
        val ids = stories.map { it.id }.toSet()
        stateFlow.update {
            it.copy(
                activeStories = stories,
                archivedStories = it.archivedStories.filter { s -> s.id !in ids },
            )
        }
    }

    // Replaces an already requested tab's data with its first page.
    suspend fun reloadTab(tab: FeedTab) {
        // Tabs never requested, or currently fetching, are left alone; unlike fetchTab, a failed
        // fetch here keeps the existing data and done flags.
        if (!pendingTabs.contains(tab) || !inFlightTabs.add(tab)) return
        try {
            when (tab) {
                FeedTab.POSTS -> coroutineScope {
                    val result = runCatching {
                        repository.fetchPostsPage(count = 30, characterId = characterId, cursor = null)
                    }.getOrNull()
                    if (result != null) {
                        cursor = result.cursor
                        hasProfile = result.cursor == null
                        hasStories = result.cursor == null
                        hasMore = result.cursor == null
                        stateFlow.update { prev ->
                            prev.copy(posts = attachAuthor(result.items), postsDone = isReady())
                        }
                    }
                }

                FeedTab.MOMENTS -> {
                    val result = runCatching {
                        repository.fetchMomentsPage(
                            count = 30,
                            characterId = characterId,
                            cursor = null,
                            platform = platform
                        )
                    }.getOrNull()
                    if (result != null) {
                        postsCursor = result.cursor
                        stateFlow.update { prev ->
                            prev.copy(
                                moments = result.items,
                                momentsTotal = result.total ?: prev.momentsTotal,
                                momentsKnown = true,
                                momentsDone = result.cursor == null,
                            )
                        }
                    }
                }

                FeedTab.STORIES -> {
                    val result = runCatching {
                        repository.fetchStoriesPage(count = 30, characterId = characterId, cursor = null)
                    }.getOrNull()
                    if (result != null) {
                        storiesCursor = result.cursor
                        val activeIds = currentState().activeStories.map { it.id }.toSet()
                        stateFlow.update { prev ->
                            prev.copy(
                                archivedStories = result.items.filter { it.id !in activeIds },
                                storiesTotal = result.total ?: prev.storiesTotal,
                                storiesDone = result.cursor == null,
                            )
                        }
                    }
                }
            }
        } finally {
            inFlightTabs.remove(tab)
        }
    }

    fun refreshInBackground() {
        // reload removes the same key again before refresh(true) runs.
        repository.cache.remove(cacheKey())
        scope.launch { reload() }
    }

    // Drops the cached profile and reloads the page in the background (the feed's reset action).
    fun resetCache() = refreshInBackground()

    // Restarts the Posts tab from its first page.
    suspend fun reloadPosts() {
        // Resets the Posts paging state and list but not pendingTabs, then fetches the first page
        // directly through fetchTab.
        cursor = null
        characterName = null
        nextToken = null
        hasProfile = false
        hasStories = false
        hasMore = false
        stateFlow.update { it.copy(posts = emptyList(), postsDone = false) }
        fetchTab(FeedTab.POSTS)
    }

    // Save character page to disk cache
    fun savePage(page: CharacterPage) {
        // Stored under cacheKey, so refresh without init can show it before the network answers
        // for the same character, platform and viewer.
        JsonFileCache.save(
            repository.cache,
            cacheKey(),
            page,
            CharacterPage.Companion.serializer(),
        )
    }

    // ── Local mutations ───────────────────────────────────────────────────────

    fun removePost(postId: String) {
        // A card can sit in both posts and moments, so it is removed from both lists.
        stateFlow.update { prev ->
            prev.copy(
                posts = prev.posts.filterNot { it.id == postId },
                moments = prev.moments.filterNot { it.id == postId },
            )
        }
    }

    fun updatePost(updated: PostCard) {
        // Replaces by id in both lists; a card not present is not added.
        stateFlow.update { prev ->
            prev.copy(
                posts = prev.posts.map {
                    if (it.id == updated.id) updated else it
                },
                moments = prev.moments.map { if (it.id == updated.id) updated else it },
            )
        }
    }

    // ── UI interactions ───────────────────────────────────────────────────────

    fun selectTab(tab: ProfileTab) {
        stateFlow.update { it.copy(tab = tab) }
        // The tab switch shows at once; data is fetched only the first time, and tabs without a
        // feedTab fetch nothing.
        scope.launch { tab.feedTab?.let { loadTabOnce(it) } }
    }

    fun toggleSubscription() {
        // Guests cannot follow. The count is updated before the server call: not following with a
        // null count gives 1, and unfollowing at 0 stays at 0 because of maxOf.
        if (viewerId == null) return
        val wasFollowing = currentState().following
        val nowFollowing = !wasFollowing
        stateFlow.update {
            it.copy(
                following = nowFollowing,
                followersCount = maxOf(0, (it.followersCount ?: 0) + if (wasFollowing) -1 else 1),
            )
        }
        // The result of setFollowing is not checked, so the local state keeps the new value
        // whatever the call does.
        scope.launch { repository.setFollowing(characterId, nowFollowing) }
    }

    fun attachAuthor(posts: List<PostCard>): List<PostCard> {
        // With no page loaded the posts are returned unchanged; an empty avatar URL becomes null,
        // and cards that already have author info keep it.
        val page = currentState().page ?: return posts
        val author = PostCard.Author(
            page.id,
            page.name,
            page.avatarImageUrl?.ifEmpty { null },
            page.handle,
        )
        return posts.map { card -> if (card.authorInfo == null) card.copy(authorInfo = author) else card }
    }
}
