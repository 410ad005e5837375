package unnamed

import biz.dalbenia.app.core.WorldBrief
import biz.dalbenia.app.core.WorldsApi
import biz.dalbenia.app.core.WorldsPage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class WorldListLoader(
    private val userId: String,
    private val repository: WorldsApi,
    private val config: AppScope?,
    private val includeUnpublished: Boolean,
) {
    private val _state = MutableStateFlow(WorldListState(emptyList<WorldBrief>(), false, false))
    val state: StateFlow<WorldListState> = _state.asStateFlow()

    /** The profile page's name for [state]: the worlds loaded so far. */
    val loaded: StateFlow<WorldListState>
        get() = state

    /** [state] as a read-only view whose [ReadOnlyStateFlow.flow] the list's flags are read from. */
    @JvmField
    val readonlyState = ReadOnlyStateFlow(state)

    /**
     * Unpublished lists use pages of 50 items instead of 30.
     */
    private val pageSize = if (includeUnpublished) 50 else 30
    private var cursor: String? = null
    private var loading = false

    suspend fun loadWorlds() {
        // Overlapping calls return at once, and so do all calls once paging is done.
        if (loading) {
            return
        }

        val current = _state.value
        if (current.done) {
            return
        }

        loading = true
        _state.update { existing ->
            existing.copy(isLoading = true)
        }

        try {
            val cursorToUse = cursor
            val response = runCatching {
                repository.listFollowedWorlds(
                    limit = pageSize,
                    userId = userId,
                    cursor = cursorToUse,
                    includeUnpublished = includeUnpublished
                )
            }.getOrNull()
            val page: WorldsPage? = response?.data
            // A failed call or absent data marks the list done, so later calls make no request.
            if (page == null) {
                _state.update { existing ->
                    existing.copy(done = true)
                }
                return
            }

            // Skip worlds that are already in the list
            val existingIds = _state.value.worlds.map { world -> (world as WorldBrief).id }.toSet()
            cursor = page.nextCursor
            _state.update { existing ->
                val worlds = page.items.filter { world ->
                    (world as WorldBrief).id !in existingIds
                }
                existing.copy(
                    worlds = existing.worlds + worlds,
                    done = page.nextCursor.isEmpty()
                )
            }
        } finally {
            // Runs on the early return too, so a failed page never leaves isLoading set.
            loading = false
            _state.update { existing ->
                existing.copy(isLoading = false)
            }
        }
    }
}

// The state is a Java class: this is its copy(), each value left out staying as it is.
private fun WorldListState.copy(worlds: List<*> = this.worlds, isLoading: Boolean = this.isLoading, done: Boolean = this.done) =
    WorldListState(worlds, isLoading, done)
