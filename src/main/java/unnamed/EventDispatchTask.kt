package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Hands one frame of the call socket (CallStepTask kind 7) to the call's [controller] on the main
 * thread. Kind 7 is the only kind that is built.
 */
class EventDispatchTask(
    private val controller: CallController,
    private val frame: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        controller.onFrame(frame)
    }
}
