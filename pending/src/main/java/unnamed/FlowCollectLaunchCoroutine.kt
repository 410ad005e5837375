/*
 * Reads floats from the channel until it closes and launches a child coroutine for each value
 * taken, so applications can overlap instead of running in order.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.flowCollectLaunchCoroutine(
    channel: ReceiveChannel<Float>,
    action: AnimSpring,
    stateA: MutableState<*>,
    stateB: MutableState<*>,
) {
    for (received in channel) {
        // Prefer a newer value that is already buffered
        val latest = channel.tryReceive().getOrNull() ?: received
        launch { applyLatestValue(latest, action, stateA, stateB) }
    }
}
