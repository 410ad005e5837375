package unnamed

import biz.dalbenia.app.feed.FeedRepository
import biz.dalbenia.app.feed.UserBrief
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Paged list of users or characters for a [PeopleSource], loaded cursor by cursor. Entries that
 * are already in the list are skipped when a new page arrives.
 */
class FollowersViewModel(
    private val source: PeopleSource,
    private val repository: FeedRepository,
    private val scope: CoroutineScope,
) {
    private val state = MutableStateFlow(
        PeopleListUiState(emptyList(), emptyList(), false, false),
    )
    val stateFlow: StateFlow<PeopleListUiState> = state.asStateFlow()

    /** The profile page's name for [stateFlow]: the pages loaded so far. */
    val pages: StateFlow<PeopleListUiState>
        get() = stateFlow

    private var cursor: String? = null
    /**
     * Set before the first suspension point, so a second call that arrives while a page is loading
     * returns early instead of fetching the same cursor twice.
     */
    private var loading = false

    /** Loads the next page in [scope]. */
    fun loadMore() {
        scope.launch { loadNextPage() }
    }

    /** The next page, under the name that its continuation frame (SuspendContinuation12) calls. */
    suspend fun load() = loadNextPage()

    /** Starts the list over: drops the pages loaded so far and fetches the first one. */
    suspend fun reload() {
        cursor = null
        state.value = PeopleListUiState(emptyList(), emptyList(), false, false)
        loadNextPage()
    }

    /** Loads the next page unless a load is running or the end was reached; a failed fetch ends the list. */
    suspend fun loadNextPage() {
        // Returns without touching state. Once isEnd is set, no further page is requested.
        if (loading || state.value.isEnd) return
        loading = true
        state.update { it.copy(isLoading = true) }
        try {
            when (val s = source) {
                is PeopleSource.Root ->
                    applyUserPage(runCatching { repository.fetchUsers(s.id, cursor) }.getOrNull())
                is PeopleSource.Users ->
                    applyUserPage(
                        runCatching {
                            repository.fetchUserPage(
                                repository.buildRequest("users/${s.id}/followers", FeedRepository.cursorQuery(cursor)),
                            )
                        }.getOrNull(),
                    )
                // Routes guessed: nothing in the program names them.
                is PeopleSource.Following ->
                    applyUserPage(
                        runCatching {
                            repository.fetchUserPage(
                                repository.buildRequest("users/${s.id}/following", FeedRepository.cursorQuery(cursor)),
                            )
                        }.getOrNull(),
                    )
                is PeopleSource.Friends ->
                    applyUserPage(
                        runCatching {
                            repository.fetchUserPage(
                                repository.buildRequest("users/${s.id}/friends", FeedRepository.cursorQuery(cursor)),
                            )
                        }.getOrNull(),
                    )
                is PeopleSource.Recent ->
                    applyUserPage(runCatching { repository.fetchRecentUsers(s.id, cursor) }.getOrNull())
                is PeopleSource.Other -> {
                    val page = runCatching { repository.fetchCharacters(s.id, cursor) }.getOrNull()
                    if (page == null) {
                        // A failed or null fetch ends the list and leaves the cursor as it was.
                        state.update { it.copy(isEnd = true) }
                    } else {
                        // Ids are taken before the update. Example: ids [1, 2] and page [2, 3]
                        // give [1, 2, 3].
                        val seen = state.value.characters.map { it.id }.toSet()
                        // The cursor advances even when every item on the page was already listed.
                        cursor = page.nextCursor
                        state.update { current ->
                            current.copy(
                                characters = current.characters + page.items.filter { it.id !in seen },
                                isEnd = page.nextCursor == null,
                            )
                        }
                    }
                }
            }
        } finally {
            // Runs on success, failure and cancellation, so both loading flags are always cleared.
            loading = false
            state.update { it.copy(isLoading = false) }
        }
    }

    /** Appends the users of [page] that are not listed yet; a missing page ends the list. */
    fun applyUserPage(page: CursorPage<UserBrief>?) {
        if (page == null) {
            state.update { it.copy(isEnd = true) }
        } else {
            val nextCursor = page.nextCursor
            val seen = state.value.users.map { it.id }.toSet()
            // A null next cursor also sets isEnd, so the next call returns early.
            cursor = nextCursor
            state.update { current ->
                current.copy(
                    users = current.users + page.items.filter { it.id !in seen },
                    isEnd = nextCursor == null,
                )
            }
        }
    }
}
