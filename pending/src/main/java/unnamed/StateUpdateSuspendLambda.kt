package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

/**
 * When [flag] is set, stores in [loadingState] whether [userId] has any stories.
 * A failed lookup stores `false`.
 */
suspend fun loadHasStories(
    repository: FeedViewModel2,
    userId: String,
    flag: Boolean,
    loadingState: MutableState<Any?>,
) {
    // When flag is false, loadingState is left untouched.
    if (!flag) return
    // runCatching also catches cancellation, which is rethrown rather than stored.
    val hasStories = runCatching {
        val stories = repository.feedService.fetchStory(userId)
        stories.isNotEmpty()
    }.onFailure { if (it is CancellationException) throw it }.getOrDefault(false)
    loadingState.value = hasStories
}

/**
 * Persists the hide-shown toggle. On failure [loadingState] is set back to
 * [flag]; [busyState] is cleared afterwards in every case.
 */
suspend fun setHideShownFlag(
    repository: FeedViewModel2,
    userId: String,
    flag: Boolean,
    loadingState: MutableState<Any?>,
    busyState: MutableState<Any?>,
) {
    // Sends the inverse of flag. On success loadingState is left as it is.
    val result = runCatching { repository.feedRepository.setHideShown(userId, !flag) }
    result.exceptionOrNull()?.let {
        // Restore the previous value on failure
        loadingState.value = flag
    }
    busyState.value = false
}
