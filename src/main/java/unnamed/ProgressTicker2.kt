/*
 * While auto-advance is on, reads the player every 33 ms and reports the fraction played and the
 * time left through onTick. Once playback has been stopped or without a duration for more than
 * 5000 ms in total, it calls onEnd and returns.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.delay

class ProgressTicker2(
    private val player: AvatarModel,
    private val autoAdvance: Boolean,
    private val isPlaying: MutableState<Boolean>,
    private val onTick: MutableState<(Float, Float) -> Unit>,
    private val onEnd: MutableState<() -> Unit>,
) {
    /**
     * This is reset only when run starts, so stalled time adds up across pauses.
     */
    private var stalledMs = 0L

    suspend fun run() {
        player.setAutoAdvance(autoAdvance)
        if (!autoAdvance) return
        stalledMs = 0L
        delay(33L)
        while (true) {
            val duration = player.duration()
            if (isPlaying.value && duration > 0L) {
                var position = player.position()
                // The position is clamped to the duration. A position of 12000 with a duration of
                // 10000 reports 1.0 and 0.
                if (position > duration) position = duration
                onTick.value(position.toFloat() / duration, (duration - position).toFloat())
            } else {
                stalledMs += 33L
                // Stalled ticks are counted at 33 ms each, so onEnd fires on the 152nd one (5016
                // ms).
                if (stalledMs > 5000L) {
                    onEnd.value()
                    return
                }
            }
            delay(33L)
        }
    }
}
