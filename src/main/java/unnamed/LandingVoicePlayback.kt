package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameMillis
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The playback of LandingPages.LandingVoicePage's 42-second clip: while playing, progress moves from
 * where it stands towards 1 in real time, frame by frame; at the end playing stops and finished is
 * set. A clip played to its end starts again from 0.
 */
class LandingVoicePlayback(
    private val playing: MutableState<Boolean>,
    private val finished: MutableState<Boolean>,
    private val progress: MutableState<Float>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ComposeFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? = suspend {
        if (playing.value) {
            if (progress.value >= 1f) {
                progress.value = 0f
                finished.value = false
            }
            var last = withFrameMillis { it }
            while (playing.value && progress.value < 1f) {
                val now = withFrameMillis { it }
                progress.value = (progress.value + (now - last) / CLIP_MILLIS).coerceAtMost(1f)
                last = now
            }
            if (progress.value >= 1f) {
                playing.value = false
                finished.value = true
            }
        }
    }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    private companion object {
        /** The clip's length, as the voice bubble's time label shows it (0:42). */
        const val CLIP_MILLIS = 42_000f
    }
}
