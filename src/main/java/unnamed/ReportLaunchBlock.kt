package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The end of a call that ReportScheduler.startJob launches on the main thread: the controller
 * hangs up for [reason], with [code] passed on as the hang-up code.
 */
class ReportLaunchBlock(
    private val controller: CallController,
    private val reason: HangupReason,
    private val code: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        controller.endCall(reason, code)
    }
}
