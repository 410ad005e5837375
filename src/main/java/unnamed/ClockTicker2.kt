/*
 * Writes System.currentTimeMillis() into a clock state on a schedule chosen by kind. Each branch
 * is an endless loop, so run() ends only by cancellation or an exception, and it should be
 * launched in a coroutine that can be cancelled.
 */
package unnamed

/**
 * Pushes the current time into [clock] on a schedule selected by [kind].
 */
class ClockTicker2(
    private val clock: ParcelableLongState,
    private val kind: Byte
) {

    /**
     * Kinds 1 and 3, and every kind not tested here, end up on the same 30-second schedule.
     */
    suspend fun run() {
        if (kind == 1.toByte()) {
            kotlinx.coroutines.delay(30_000)
            while (true) {
                clock.updateValue(System.currentTimeMillis())
                kotlinx.coroutines.delay(30_000)
            }
        }
        if (kind == 6.toByte()) {
            kotlinx.coroutines.delay(60_000)
            while (true) {
                val now = System.currentTimeMillis()
                clock.updateValue(now)
                kotlinx.coroutines.delay(60_000)
            }
        }
        if (kind == 5.toByte()) {
            kotlinx.coroutines.delay(1000)
            while (true) {
                clock.updateValue(System.currentTimeMillis())
                kotlinx.coroutines.delay(1000)
            }
        }
        if (kind == 2.toByte()) {
            // Tick at the start of each minute.
            while (true) {
                // This waits until the next minute boundary: at 45,000 ms past the minute it waits
                // 15,000, and at exactly 0 it waits a full 60,000.
                val ms = 60_000L - System.currentTimeMillis() % 60_000L
                kotlinx.coroutines.delay(ms)
                clock.updateValue(System.currentTimeMillis())
            }
        }
        // Only this kind writes immediately, before its first delay.
        if (kind == 0.toByte()) {
            while (true) {
                val now = System.currentTimeMillis()
                clock.updateValue(now)
                kotlinx.coroutines.delay(500)
            }
        }
        if (kind == 3.toByte()) {
            kotlinx.coroutines.delay(30_000)
            while (true) {
                clock.updateValue(System.currentTimeMillis())
                kotlinx.coroutines.delay(30_000)
            }
        }
        // This is the fallback for any kind not matched above.
        kotlinx.coroutines.delay(30_000)
        while (true) {
            clock.updateValue(System.currentTimeMillis())
            kotlinx.coroutines.delay(30_000)
        }
    }
}
