package unnamed

/**
 * RetryController's change of a post's [SimilarMediaState] as a load moves on: [kind] 1 a load
 * starts, 2 it was cancelled, 3 it failed, 4 a wait before the next attempt starts, 5 the user
 * asks again, which gives back the waits that were used up.
 */
class StatusUpdate(private val kind: Byte) : Callback3 {
    override fun invoke(value: Any?): Any? {
        val state = value as SimilarMediaState
        return when (kind.toInt()) {
            1 -> state.copy(started = true, loading = true, refreshing = state.started, failed = false, successful = false)
            2 -> state.copy(loading = false, refreshing = false)
            3 -> state.copy(loading = false, refreshing = false, failed = true)
            5 -> state.copy(attempts = 0, exhausted = false, failed = false)
            else -> state.copy(loading = false, refreshing = false, attempts = state.attempts + 1)
        }
    }
}
