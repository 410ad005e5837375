package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The start of LandingPages.LandingVoicePage's clip: once stage 3 is reached the clip plays by
 * itself, unless motion is reduced (then only its play button starts it).
 */
class LandingVoiceAutoStart(
    private val stageActive: List<*>,
    private val reduceMotion: Boolean,
    private val playing: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ComposeFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? = suspend {
        if (!reduceMotion && stageActive.contains(3)) {
            playing.value = true
        }
    }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}
