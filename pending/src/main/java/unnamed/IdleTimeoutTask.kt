/*
 * Waits out a timeout read from composition locals and runs any pending action. It then finishes
 * one of two slots chosen by mode: optional haptic feedback, a handled flag, and cancelling and
 * clearing that slot's job and target. Other mode values stop after the pending action.
 */
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback

import kotlinx.coroutines.delay

class IdleTimeoutTask(val service: ServiceContract, val mode: Byte) {
    suspend fun invokeSuspend() {
        delay(
            (readCompositionLocal(service, timeoutSettingsLocal) as LayoutMetrics).getBorderColor(
            )
        )
        service.pendingAction?.invoke()

        when (mode) {
            0.toByte() -> {
                if (service.feedbackEnabled) {
                    HapticFeedbacks.perform(readCompositionLocal(service, feedbackLocal) as HapticFeedback, 0)
                }
                service.firstHandled = true
                // The job is cancelled before its reference is dropped, so clearing the field does
                // not leave it running.
                service.firstJob?.cancel(null)
                service.firstJob = null
                service.firstTarget = null
            }

            1.toByte() -> {
                if (service.feedbackEnabled) {
                    HapticFeedbacks.perform(readCompositionLocal(service, feedbackLocal) as HapticFeedback, 0)
                }
                service.secondHandled = true
                service.secondJob?.cancel(null)
                service.secondJob = null
                service.secondTarget = null
            }

            else -> {

            }
        }
    }
}
