/*
 * After a 200 ms delay, moves the indicator to this index, bumps the pulse counter by one, then
 * flips the state to INTO and back to IDLE 16 ms later.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.delay

class PulseJob(
    private val index: Int,
    private val indicator: Counter,
    private val pulseIndicator: Counter,
    private val state: MutableState<Any?>
) {
    suspend fun run() {
        delay(200L)
        indicator.update(index)
        Affixes.increment(pulseIndicator, 1)
        state.setValue(ViewState2.INTO)
        delay(16L)
        state.setValue(ViewState2.IDLE)
    }
}
