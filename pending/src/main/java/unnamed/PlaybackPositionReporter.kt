/*
 * Pushes position and duration to a consumer in a timed loop; runPaused may call state.b()
 * instead.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PlaybackPositionReporter(
    private val enabled: Boolean,
    private val active: Boolean,
    private val source: AvatarModel?,
    private val consumer: (Long, Long) -> Unit,
) {
    // Reports the source's values every 250 ms while enabled and active.
    suspend fun CoroutineScope.run() {
        // The flags never change, so only cancellation at delay ends this loop.
        while (enabled && active) {
            source?.let {
                // A negative duration, e.g. -1, is reported as 0.
                consumer(it.currentPosition, it.duration.coerceAtLeast(0L))
            }
            delay(250)
        }
    }

    suspend fun CoroutineScope.runPaused(
        players: List<Any>,
        state: cpb,
    ) {
        if (enabled && !active && players.size < 12 && !(state.d.value as Boolean)) {
            state.b()
        }
    }
}
