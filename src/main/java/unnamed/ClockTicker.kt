package unnamed

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

/** Writes the wall-clock time into [clock] once a second. */
class ClockTicker(private val clock: MutableLongState) {
    suspend fun tick() {
        // Runs until the coroutine is cancelled, which takes effect at delay.
        while (true) {
            clock.longValue = System.currentTimeMillis()
            delay(1000)
        }
    }
}
