package unnamed

import biz.dalbenia.app.account.EmailStepAnswer

internal suspend fun emailStepCoroutine(vm: AppViewModel, email: String, ticketState: MutableState2, resendTimerState: MutableState2, resendCountState: MutableState2, resendErrorState: MutableState2, selectionState: MutableState2, selectionIndexState: MutableState2, selectionStepState: MutableState2) {
    // The cast throws if the answer is not an EmailStepAnswer. Nothing here catches it.
    val answer = vm.ageGate.startVerification(null) as EmailStepAnswer
    // A missing ticket is stored as an empty string, never null.
    ticketState.value = answer.ticket ?: ""
    ListenerHolder.startResendTimer(resendTimerState, resendCountState, resendErrorState, answer, email)
    ListenerHolder.resetSelection(selectionState, selectionIndexState, selectionStepState, StepKind.CURRENT)
}
