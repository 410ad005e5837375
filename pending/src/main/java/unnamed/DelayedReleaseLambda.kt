/*
 * Releases the resource and then hides the callback, if present. Kind 0 first waits 50 ms; any
 * other kind first awaits a frame from the context's frame clock. A release failure is swallowed,
 * so hide still runs.
 */
package unnamed

import kotlin.coroutines.coroutineContext

internal class DelayedReleaseLambda(
    private val callback: ChatActions?,
    private val resource: ActionSheet,
    private val kind: Byte
) {
    suspend operator fun invoke() {
        if (kind == 0.toByte()) {
            delay(50)
            runCatching { resource.release() }
            callback?.hide()
        } else {
            frameClockOf(coroutineContext).awaitFrame(FrameCallback(9))
            runCatching { resource.release() }
            callback?.hide()
        }
    }
}
