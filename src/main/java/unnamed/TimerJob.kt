package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * What a call's audio and socket threads hand to the [controller] on the main thread; [kind]
 * picks which: 2 the audio route moved to ([value] true) or off the loud speaker
 * (CallAudioManager's route listener), 3 the call's link was lost ([value] true) and is being
 * re-established (ConnectionRetryAction).
 */
class TimerJob(
    private val controller: CallController,
    private val value: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            2 -> controller.onRouteChanged(value)
            else -> controller.setInterrupted(value)
        }
    }
}
