package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/*
 * The effects of a voice message's bubble (ChatCardRenderer.VoiceMessageBubble), which keep its
 * play button, waveform progress and time label in step with the bubble's own player.
 */

/**
 * DisposableEffect keyed on the message's media: follows the player's playing state, and at the
 * end of the item stops and rewinds the bubble to its start. Leaving (or a new media id) detaches
 * the listener and releases the player.
 */
class VoicePlayerListener(
    private val player: AvatarModel,
    private val playing: MutableState<Boolean>,
    private val progress: MutableFloatState,
    private val position: MutableIntState,
) : xy5 {
    override fun b(value: Any?): Any {
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                playing.value = isPlaying
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_ENDED) {
                    player.setPlaying(false)
                    playing.value = false
                    progress.floatValue = 0f
                    position.intValue = 0
                }
            }
        }
        player.addListener(listener)
        return object : DisposableEffectResult {
            override fun dispose() {
                player.removeListener(listener)
                player.release()
            }
        }
    }
}

/**
 * LaunchedEffect keyed on whether the voice plays: while it plays, publishes the item's length and
 * position in seconds and the played fraction, five times a second.
 */
class VoicePlaybackPoller(
    private val player: AvatarModel,
    private val playing: MutableState<Boolean>,
    private val duration: MutableIntState,
    private val position: MutableIntState,
    private val progress: MutableFloatState,
    completion: Continuation<*>?,
) : lz5 {
    override fun n(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return ::poll.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private suspend fun poll() {
        while (playing.value) {
            val total = player.duration()
            if (total > 0) {
                val at = player.position().coerceIn(0L, total)
                duration.intValue = (total / 1000).toInt()
                position.intValue = (at / 1000).toInt()
                progress.floatValue = at.toFloat() / total
            }
            delay(200)
        }
    }
}

/**
 * LaunchedEffect keyed on the bubble's autoplay flag: when it is set and the voice is not playing
 * yet, starts it at the chosen rate.
 */
class VoiceAutoplay(
    private val autoplay: Boolean,
    private val player: AvatarModel,
    private val playing: MutableState<Boolean>,
    private val rate: MutableFloatState,
    completion: Continuation<*>?,
) : lz5 {
    override fun n(first: Any?, second: Any?): Any? {
        if (autoplay && !playing.value) {
            player.setSpeed(rate.floatValue)
            player.setPlaying(true)
            playing.value = true
        }
        return Unit
    }
}

/**
 * DisposableEffect of the bubble's life: when the bubble leaves the screen, tells [onPlayingChanged]
 * that this voice no longer plays.
 */
class VoicePlaybackRelease(private val onPlayingChanged: xy5?) : xy5 {
    override fun b(value: Any?): Any =
        object : DisposableEffectResult {
            override fun dispose() {
                onPlayingChanged?.b(false)
            }
        }
}
