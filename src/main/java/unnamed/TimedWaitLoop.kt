package unnamed

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.timedWaitLoop(
    startedAt: Long,
    durationMillis: Long,
    state: MutableLongState,
) {
    // Ticks the current time every 250 ms while the window since startedAt is still open.
    while (startedAt > 0L && System.currentTimeMillis() - startedAt < durationMillis) {
        delay(250L)
        state.longValue = System.currentTimeMillis()
    }

    // Writes the time once more on exit, so state still updates when startedAt is not positive or
    // the window has already passed.
    state.longValue = System.currentTimeMillis()
}
