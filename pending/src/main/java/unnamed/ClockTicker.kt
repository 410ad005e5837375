package unnamed

import kotlinx.coroutines.delay

/** Writes the wall-clock time into [clock] once a second. */
class ClockTicker(private val clock: Permissions) {
    suspend fun tick() {
        // Runs until the coroutine is cancelled, which takes effect at delay.
        while (true) {
            clock.longValue = System.currentTimeMillis()
            delay(1000)
        }
    }
}
