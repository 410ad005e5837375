package biz.dalbenia.app.feed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The profile screen of the user [userId] ([isSelf] when it is the signed-in user's own): the
 * profile with its counters, and the posts that the screen lists. Profile and counters come from
 * [repository]; a refresh keeps what is shown until the new profile arrives.
 */
class FeedViewModel(
    @JvmField val userId: String,
    @JvmField val isSelf: Boolean,
    @JvmField val repository: FeedRepository,
    @JvmField val scope: CoroutineScope,
) {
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

    /** Puts [card] in place of the listed post with the same id, in the moments and on the wall. */
    fun replacePost(card: PostCard) {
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
        const val ALL = 2047
    }
}
