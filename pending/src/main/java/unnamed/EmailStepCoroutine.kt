/*
 * Starts an age-gate verification, keeps the returned ticket and starts the resend timer with the
 * answer and email. It then resets the selection step.
 */
package unnamed

import androidx.compose.runtime.MutableState

import biz.dalbenia.app.account.EmailStepAnswer

internal suspend fun emailStepCoroutine(vm: AppViewModel, email: String, ticketState: MutableState<Any?>, resendTimerState: MutableState<Any?>, resendCountState: MutableState<Any?>, resendErrorState: MutableState<Any?>, selectionState: MutableState<Any?>, selectionIndexState: MutableState<Any?>, selectionStepState: MutableState<Any?>) {
    // The cast throws if startVerification returns anything but an EmailStepAnswer.
    val answer = vm.ageGate.startVerification(null) as EmailStepAnswer
    // A null ticket is stored as "".
    ticketState.value = answer.ticket ?: ""
    ListenerHolder.startResendTimer(resendTimerState, resendCountState, resendErrorState, answer, email)
    ListenerHolder.resetSelection(selectionState, selectionIndexState, selectionStepState, StepKind.CURRENT)
}
