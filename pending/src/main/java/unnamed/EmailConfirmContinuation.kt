/*
 * Finishes the confirm step of an email flow: sends the typed ticket and code through
 * app.ageGate.submitStep, then clears the form cells, stores the confirmed address in answerState,
 * marks the step DONE and reloads the account.
 */
package unnamed

import biz.dalbenia.app.account.EmailStepAnswer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class EmailConfirmContinuation(
    private val app: MainViewModel,
    private val ticketInput: StateCell<String>,
    private val codeInput: StateCell<String>,
    private val emailInput: StateCell<String>,
    private val stepState: StateCell<EmailStep>,
    private val errorState: StateCell<*>,
    private val loadingState: StateCell<*>,
    private val submitState: StateCell<*>,
    private val resultState: StateCell<*>,
    private val confirmState: StateCell<*>,
    private val answerState: StateCell<String>,
) {
    suspend operator fun invoke() {
        val ticket = ticketInput.value
        val code = codeInput.value
        // LinkedHashMap keeps insertion order, so ticket is written before code in the request
        // body.
        val body = LinkedHashMap<String, JsonElement>()
        jsonPut(ticket, body, "ticket")
        jsonPut(code, body, "code")
        // The server may return the confirmed address; otherwise the typed one is used.
        val answer = (app.ageGate.submitStep("confirm", JsonObject(body)) as EmailStepAnswer).email
            ?: emailInput.value.trim()
        // The reset runs before answerState and stepState are set, so the answer and DONE survive
        // it; if submitStep throws, none of these lines run and the inputs stay as typed.
        resetFields(stepState, ticketInput, errorState, loadingState, submitState, emailInput, codeInput, resultState, confirmState)
        answerState.value = answer
        stepState.value = EmailStep.DONE
        app.reloadAccount()
    }
}
