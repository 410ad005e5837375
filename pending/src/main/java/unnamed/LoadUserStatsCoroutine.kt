/*
 * Loads a user's stats through the session's feed repository and writes them into the given state.
 * It writes nothing when there is no user id or the repository isn't ready, and keeps the state's
 * current value when loading fails.
 */
package unnamed

import biz.dalbenia.app.feed.UserProfile

class LoadUserStatsCoroutine(
    private val userId: String?,
    private val repository: ScreenHost,
    private val session: FeedViewModel2
) {

    lateinit var producer: StateWithContext

    lateinit var target: StateWithContext

    suspend fun run(scope: StateWithContext) {
        this.producer = scope

        val id = userId ?: return
        if (!repository.isReady()) return

        var stats: UserProfile.Stats? = null
        try {
            stats = session.feedRepository.getStats(id, true) as UserProfile.Stats
        } catch (e: Throwable) {
            // loading failed — stats will be null
        }

        target = scope
        scope.value = stats ?: scope.state.value
    }
}
