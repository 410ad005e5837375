package biz.dalbenia.app.feed

import biz.dalbenia.app.core.WorldsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap
import unnamed.FeedCategory
import unnamed.Visibility

/**
 * The profile screen of the user [userId] ([isSelf] when it is the signed-in user's own): the
 * profile with its counters, and the posts that the screen lists (the wall's text posts and
 * reposts, and the moments, a page at a time). All come from [repository]; a refresh keeps what
 * is shown until the new profile or page arrives.
 */
class FeedViewModel(
    @JvmField val userId: String,
    @JvmField val isSelf: Boolean,
    @JvmField val repository: FeedRepository,
    @JvmField val scope: CoroutineScope,
) {
    /** The posts client, the locale, the worlds API and the viewer, as the home feed's container hands them on. */
    @JvmField
    var client: FeedClient? = null

    @JvmField
    var locale: String = ""

    @JvmField
    var worlds: WorldsApi? = null

    @JvmField
    var viewerId: String? = null

    /** Which of the user's posts the feed lists: [Visibility.HIDDEN] lists the hidden ones. */
    @JvmField
    var visibility: Visibility = Visibility.EVERYONE

    constructor(
        userId: String, repository: FeedRepository, client: FeedClient, locale: String, isSelf: Boolean,
        scope: CoroutineScope, worlds: WorldsApi, viewerId: String?, visibility: Visibility,
    ) : this(userId, isSelf, repository, scope) {
        this.client = client
        this.locale = locale
        this.worlds = worlds
        this.viewerId = viewerId
        this.visibility = visibility
    }

    /** The user's public feed; it is the viewer's own when [viewerId] is [userId]. */
    constructor(
        userId: String, repository: FeedRepository, client: FeedClient, locale: String,
        scope: CoroutineScope, worlds: WorldsApi, viewerId: String?,
    ) : this(userId, repository, client, locale, userId == viewerId, scope, worlds, viewerId, Visibility.EVERYONE)

    /** Where the counters come from: the same repository. */
    @JvmField
    val service: FeedRepository = repository

    @JvmField
    val store = MutableStateFlow(
        UserProfileUiState(
            null, null, true, false, emptyList<Any?>(), null, null, emptyList<Any?>(), emptyList<Any?>(),
            emptyList<Any?>(), emptySet<Any?>(),
        )
    )

    /** The screens' other name for [store]. */
    @JvmField
    val mutableState = store

    fun getState(): UserProfileUiState = store.value

    /** The failed loads of the profile and of its posts' pages, as they happen (the profile page asks a guest to sign in on a 401). */
    @JvmField
    val failures = MutableSharedFlow<Throwable>(extraBufferCapacity = 1)

    /** The profile page's view of [store]. */
    @get:JvmName("stateFlow")
    val state: StateFlow<UserProfileUiState>
        get() = store

    fun currentState(): UserProfileUiState = store.value

    /** The key under which this user's profile is cached. */
    fun userKey(): String = "profile:$userId"

    /** The user's counters, or null when they can't be read. */
    suspend fun loadStats(): UserProfile.Stats? = StatsLoader(this).load()

    /** Reloads the profile and its counters; the spinner shows until the profile has been asked. */
    suspend fun loadProfile() {
        try {
            coroutineScope { ProfileRefreshJob(this@FeedViewModel).invokeSuspend(this) }
        } finally {
            store.update { UserProfileUiState.copy(it, null, null, false, it.profile == null, null, null, null, null, null, null, null, ALL and (LOADING or LOAD_ERROR).inv()) }
        }
    }

    /** Each category's posts so far, by page order. */
    private val pages = ConcurrentHashMap<FeedCategory, List<PostCard>>()

    /** The cursor of each category's next page; a category without one came to its end. */
    private val cursors = ConcurrentHashMap<FeedCategory, String>()

    /** The categories asked for at least once: the ones that a refresh loads again. */
    private val loaded = ConcurrentHashMap.newKeySet<FeedCategory>()

    /** Loads the first page of [category] unless it was asked for before. */
    suspend fun ensureLoaded(category: FeedCategory) {
        if (loaded.add(category)) loadPage(category, true)
    }

    /** Loads the first page of each category that was not asked for yet, all at once. */
    suspend fun loadPosts() {
        coroutineScope {
            for (category in FeedCategory.values()) launch { ensureLoaded(category) }
        }
    }

    /** Loads the first page of each category asked for so far again, one after the other. */
    suspend fun refreshCategories() {
        for (category in loaded.toList()) loadPage(category, true)
    }

    /** Loads the first page of [category] again. */
    suspend fun refreshCategory(category: FeedCategory) = loadPage(category, true)

    /** Loads the next page of each category that has one, all at once. */
    suspend fun loadMore() {
        coroutineScope {
            for (category in cursors.keys.toList()) launch { loadPage(category, false) }
        }
    }

    private suspend fun fetchPage(category: FeedCategory, cursor: String?): ProfileFeedPage<PostCard> = when (category) {
        FeedCategory.WALL -> repository.fetchUserWallPage(PAGE_SIZE, userId, cursor, visibility)
        FeedCategory.REPOSTS -> repository.fetchUserRepostsPage(PAGE_SIZE, userId, cursor, visibility)
        FeedCategory.MOMENTS -> repository.fetchUserMomentsPage(PAGE_SIZE, userId, cursor, visibility)
    }

    /**
     * Loads a page of [category]: the first one ([first], replacing what the category listed) or
     * the one after its cursor. The category stands in the state's more set while it loads, and
     * a category already loading is left to that load. A failed page keeps what is listed.
     */
    private suspend fun loadPage(category: FeedCategory, first: Boolean) {
        val cursor = if (first) null else cursors[category] ?: return
        var started = false
        store.update { state ->
            started = category !in state.more
            if (!started) state else UserProfileUiState.copy(
                state, null, null, false, false, null, null, null, null, null, null,
                LinkedHashSet(state.more + category), ALL and MORE.inv(),
            )
        }
        if (!started) return
        try {
            val page = runCatching { fetchPage(category, cursor) }
                .onFailure { failures.tryEmit(it) }
                .getOrNull() ?: return
            val listed = if (first) emptyList() else pages[category].orEmpty()
            val seen = listed.map { it.id }.toSet()
            pages[category] = listed + page.items.filter { it.id !in seen }
            if (page.cursor == null) cursors.remove(category) else cursors[category] = page.cursor
            publishPages()
        } finally {
            store.update { state ->
                UserProfileUiState.copy(
                    state, null, null, false, false, null, null, null, null, null, null,
                    LinkedHashSet(state.more - category), ALL and MORE.inv(),
                )
            }
        }
    }

    /** Lists the loaded pages: the wall's text posts and reposts, newest first, and the moments. */
    private fun publishPages() {
        store.update { state ->
            val wall = (pages[FeedCategory.WALL].orEmpty() + pages[FeedCategory.REPOSTS].orEmpty()).sortedWith(PostCard.DISPLAY_ORDER)
            val moments = pages[FeedCategory.MOMENTS].orEmpty()
            UserProfileUiState.copy(state, null, null, false, false, null, null, null, null, moments, wall, null, ALL and (MOMENTS or WALL).inv())
        }
    }

    /** Puts [card] in place of the listed post with the same id, in the moments and on the wall. */
    fun replacePost(card: PostCard) {
        for ((category, posts) in pages) {
            if (posts.any { it.id == card.id }) pages[category] = posts.map { if (it.id == card.id) card else it }
        }
        store.update { state ->
            val moments = state.moments.map { if ((it as? PostCard)?.id == card.id) card else it }
            val wall = state.wall.map { if ((it as? PostCard)?.id == card.id) card else it }
            UserProfileUiState.copy(state, null, null, false, false, null, null, null, null, moments, wall, null, ALL and (MOMENTS or WALL).inv())
        }
    }

    private companion object {
        // The mask bits of UserProfileUiState.copy: a set bit keeps the field as it was.
        const val LOADING = 4
        const val LOAD_ERROR = 8
        const val MOMENTS = 256
        const val WALL = 512
        const val MORE = 1024
        const val ALL = 2047

        /** The posts of a category that one page brings. */
        const val PAGE_SIZE = 20
    }
}
