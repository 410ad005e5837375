/*
 * Writes progress as the stored base plus the seconds elapsed since the first awaited frame. It
 * updates once per frame until the coroutine is cancelled. It does nothing when the state is null
 * or playback is paused.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

// Advances progress (in seconds) every frame, starting from the stored offset.
internal suspend fun ProgressTicker(
    paused: Boolean,
    state: MutableState<Double?>,
    progress: MutableFloatState
) {
    val base = state.value ?: return
    if (paused) return
    val start = withFrameNanos { it }
    while (true) {
        val now = withFrameNanos { it }
        // Nanoseconds become seconds, so 1.5e9 ns after start with base 10.0 gives 11.5.
        val elapsed = (now - start) / 1E9
        progress.floatValue = (elapsed + base).toFloat()
    }
}
