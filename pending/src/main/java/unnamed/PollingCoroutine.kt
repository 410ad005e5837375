/*
 * Repeatedly reads currentPosition and duration from self and pushes them into primarySink and
 * secondarySink while activeState holds true. kind8 picks the variant: 0 polls every 250 ms and
 * drops non-positive durations, 1 polls every 200 ms sending negative durations as 0, and any
 * other value polls like 1 and then publishes one final pair.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.delay

class PollingCoroutine(private val self: Flags3, private val activeState: MutableState<Any?>, private val primarySink: Permissions, private val secondarySink: Permissions, private val kind8: Byte) {
    suspend operator fun invoke() {
        when (kind8) {
            0.toByte() -> {
                // Null or any value other than true ends the loop, and the check runs only after
                // each delay.
                while (activeState.value == true) {
                    primarySink.updateValue(self.currentPosition())
                    // Only positive durations are published
                    if (self.duration() > 0L) {
                        secondarySink.updateValue(self.duration())
                    }
                    delay(250L)
                }
            }
            1.toByte() -> {
                while (activeState.value == true) {
                    primarySink.updateValue(self.currentPosition())
                    val peer = self.duration()
                    // Example: a duration of -1 is sent as 0.
                    secondarySink.updateValue(if (peer >= 0) peer else 0L)
                    delay(200L)
                }
            }
            else -> {
                while (activeState.value == true) {
                    primarySink.updateValue(self.currentPosition())
                    val peer = self.duration()
                    secondarySink.updateValue(if (peer >= 0) peer else 0L)
                    delay(200L)
                }
                // Publish the final values once polling stops
                primarySink.updateValue(self.currentPosition())
                val peer = self.duration()
                secondarySink.updateValue(if (peer >= 0) peer else 0L)
            }
        }
    }
}
