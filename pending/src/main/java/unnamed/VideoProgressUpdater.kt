package unnamed

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.delay

/**
 * Keeps the progress bar in step with the player, polling every 250 ms, and starts
 * playback from the bar's position on request.
 */
class VideoProgressUpdater(
    private val player: AvatarModel,
    private val progressBar: SliderState,
) {
    /** Publishes position / duration, clamped to 0..1, while [playingState] is true. */
    suspend fun updateWhileLoading(playingState: MutableState<Boolean>) {
        while (playingState.value) {
            val total = player.duration()
            // A duration of zero or less skips the update, so the division never runs on it and
            // the bar keeps its last value.
            if (total > 0) {
                progressBar.floatValue = (player.position().toFloat() / total).coerceIn(0f, 1f)
            }
            delay(250)
        }
    }

    fun startIfRequested(start: Boolean, playingState: MutableState<Boolean>) {
        if (start) {
            // A repeated request while already playing does nothing, so it never seeks back to the
            // bar.
            if (!playingState.value) {
                // Seek before starting, so playback begins at the bar's position.
                player.seekToFraction(progressBar.floatValue)
                player.setPlaying(true)
                playingState.value = true
            }
        }
    }

    /**
     * Publishes position / duration, clamped to 0..1, while the status is
     * [PlaybackStatus.PLAYING].
     */
    suspend fun updateWhilePlaying(statusState: MutableState<PlaybackStatus>) {
        while (statusState.value == PlaybackStatus.PLAYING) {
            val total = player.duration()
            if (total > 0) {
                progressBar.floatValue = (player.position().toFloat() / total).coerceIn(0f, 1f)
            }
            delay(250)
        }
    }
}
