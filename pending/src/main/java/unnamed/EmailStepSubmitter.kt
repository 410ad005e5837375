/*
 * Submits the email step of an account flow. It reads the trimmed email and the ticket from
 * Compose state and sends both as a JSON object to the account client's start call with step
 * "new". It then hands the answer to applyEmailStepAnswer and moves the login flow on to the
 * confirm step.
 */
package unnamed

import androidx.compose.runtime.MutableState
import biz.dalbenia.app.account.EmailStepAnswer

class EmailStepSubmitter(
    private val viewModel: AppViewModel,
    private val emailInput: MutableState<String>,
    private val ticketInput: MutableState<String>,
    private val errorFlow: MutableState<Any?>,
    private val emailOut: MutableState<Any?>,
    private val ticketOut: MutableState<Any?>,
    private val nextFlow: MutableState<Any?>,
    private val resultFlow: MutableState<Any?>,
    private val stepFlow: MutableState<Any?>,
) {
    suspend fun submit() {
        // The trimmed email is used both in the request and in applyEmailStepAnswer, so leading
        // and trailing spaces never reach either one.
        val email = emailInput.value.trim()
        val accountApi = viewModel.accountClient
        val ticket = ticketInput.value
        val errorState = errorFlow
        val emailState = emailOut
        val ticketState = ticketOut
        // linkedMapOf keeps insertion order, so the JSON lists ticket before email.
        val map = kotlinx.serialization.json.JsonObject(
            linkedMapOf<String, kotlinx.serialization.json.JsonElement>().apply {
                this["ticket"] = kotlinx.serialization.json.JsonPrimitive(ticket)
                this["email"] = kotlinx.serialization.json.JsonPrimitive(email)
            }
        )
        val answer: EmailStepAnswer = accountApi.start(
            step = "new",
            payload = map,
        )
        applyEmailStepAnswer(errorState, emailState, ticketState, answer, email)
        // Runs only if start returns; an exception it throws skips both updates.
        showLoginStep(nextFlow, resultFlow, stepFlow, StepKind.CONFIRM)
    }
}
