/*
 * Drives two age-gate steps from Compose state. submit sends the entered ticket and code as one
 * JSON object. requestVerification asks for a ticket and moves it into the code field. Both then
 * clear inputs and reset the selection to StepKind.NEW.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class TicketSubmitter(
    private val service: AppViewModel,
    private val ticketInput: MutableState<Any?>,
    private val codeInput: MutableState<Any?>,
    private val statusState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
) {
    suspend fun submit() {
        val gate = service.ageGate
        val value = ticketInput.value as String
        val code = codeInput.value as String
        // LinkedHashMap keeps insertion order, so the JSON object lists ticket before code.
        val map = LinkedHashMap<String, JsonElement>()
        val previousTicket = BuilderUtil.putPrimitive(value, map, "ticket")
        val previousCode = BuilderUtil.putPrimitive(code, map, "code")
        gate.start("current", JsonObject(map))
        // Reached only if start returns; a throw leaves both inputs and the step
        // unchanged.
        codeInput.value = ""
        resetSelection(statusState, loadingState, resultState, StepKind.NEW)
    }

    suspend fun requestVerification() {
        val gate = service.ageGate
        val value = ticketInput.value as String
        val answer = gate.startVerification(value)
        val ticket = answer.ticket
        // A null ticket becomes an empty string, because later reads cast this field to String.
        codeInput.value = ticket ?: ""
        ticketInput.value = ""
        resetSelection(statusState, loadingState, resultState, StepKind.NEW)
    }
}
