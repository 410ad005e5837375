/*
 * Runs an e-mail change as a small state machine held in remembered state. step picks which field
 * and button show. Each button hands a server call to run, which moves to the next step on
 * success. Each answer's ticket is kept and sent with the following step, and sentTo shows where a
 * code was sent. hasPassword, read from the account state loaded on entry, picks the path: the
 * password goes straight to NEW, while a code sent to the current address goes through CURRENT
 * first.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R
import biz.dalbenia.app.account.AccountEmailState
import biz.dalbenia.app.account.EmailStepAnswer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The steps of an e-mail change: prove the account, the code sent to the current address, the new address, its code, done. */
private enum class ChangeStep { IDLE, PROVE, CURRENT, NEW, CONFIRM, DONE }

/**
 * The Security page's e-mail change (`AccountApi.getEmailState`, `startVerification`, then the steps
 * `current`, `new` and `confirm` of `POST /api/users/me/email/{step}`, each carrying the ticket of
 * the answer before). An account with a password proves itself by it; otherwise by a code sent to
 * the current address.
 */
@Composable
fun EmailChangeSection(viewModel: AppViewModel) {
    val ctx = LocalContext.current
    val colors = LocalAppColors.current
    val scope = rememberCoroutineScope()
    // Stays null if getEmailState fails; hasPassword is then false, so the code path is offered.
    var state by remember { mutableStateOf<AccountEmailState?>(null) }
    var step by remember { mutableStateOf(ChangeStep.IDLE) }
    // Empty until the first answer carries a ticket.
    var ticket by remember { mutableStateOf("") }
    var input by remember { mutableStateOf("") }
    var sentTo by remember { mutableStateOf<String?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    // Drives SaveButton's busy label. The finally block puts it back to IDLE whether the call
    // succeeds or fails.
    var saving by remember { mutableStateOf(SaveState.IDLE) }
    // Keyed by Unit, so the state loads once each time the section enters composition.
    LaunchedEffect(Unit) {
        state = runCatching { viewModel.accountApi.getEmailState() }.getOrNull()
    }
    // Runs one step; its answer's ticket goes with the next one, and the input is cleared for it.
    fun run(next: ChangeStep, call: suspend () -> EmailStepAnswer) {
        scope.launch {
            saving = SaveState.SAVING
            error = null
            try {
                val answer = call()
                // An answer without a ticket keeps the previous one, so later steps still send it.
                answer.ticket?.let { ticket = it }
                sentTo = answer.sentTo ?: answer.email
                input = ""
                step = next
                if (next == ChangeStep.DONE) viewModel.reloadAccount()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Shown below the form. On failure, step and input stay as they were, so the user
                // can retry the same step.
                error = e.message ?: ctx.getString(R.string.settings_emailChange_errStartAgain)
            } finally {
                saving = SaveState.IDLE
            }
        }
    }
    // Builds a flat JSON object of strings, e.g. body("ticket" to "t1", "code" to "123456") gives
    // {"ticket":"t1","code":"123456"}.
    fun body(vararg pairs: Pair<String, String>) = buildJsonObject { pairs.forEach { (k, v) -> put(k, v) } }
    val hasPassword = state?.hasPassword == true
    Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        state?.let {
            Text(ctx.getString(if (it.verified) R.string.settings_emailVerified else R.string.settings_emailUnverified),
                color = colors.textSecondary, style = TextStyle(fontSize = 12.sp))
        }
        when (step) {
            ChangeStep.IDLE -> SaveButton(ctx.getString(R.string.settings_emailChange_changeAddress), { step = ChangeStep.PROVE },
                Modifier, "", SaveState.IDLE, true)
            ChangeStep.PROVE -> if (hasPassword) {
                SettingsTextField(ctx.getString(R.string.settings_emailChange_provePassword), "", PasswordInput(false), input, { input = it })
                SaveButton(ctx.getString(R.string.settings_emailChange_continue), {
                    // Read at click time, because the call itself runs later in the coroutine.
                    val password = input
                    run(ChangeStep.NEW) { viewModel.accountApi.startVerification(password) }
                }, Modifier, ctx.getString(R.string.common_saving), saving, input.isNotEmpty())
            } else {
                SaveButton(ctx.getString(R.string.settings_emailChange_sendCode), {
                    run(ChangeStep.CURRENT) { viewModel.accountApi.startVerification(null) }
                }, Modifier, ctx.getString(R.string.common_saving), saving, true)
            }
            // Both code steps share one form; the current step picks the endpoint and the step
            // that follows.
            ChangeStep.CURRENT, ChangeStep.CONFIRM -> {
                sentTo?.let { Text(it, color = colors.textSecondary, style = TextStyle(fontSize = 12.sp)) }
                SettingsTextField(ctx.getString(R.string.settings_emailChange_codeTitle), "", null, input, { input = it })
                SaveButton(ctx.getString(R.string.settings_emailChange_continue), {
                    // Trimmed before sending. The button stays disabled while the input is blank,
                    // so a code of only spaces is never sent.
                    val code = input.trim()
                    if (step == ChangeStep.CURRENT) {
                        run(ChangeStep.NEW) { viewModel.accountApi.start("current", body("ticket" to ticket, "code" to code)) }
                    } else {
                        run(ChangeStep.DONE) { viewModel.accountApi.start("confirm", body("ticket" to ticket, "code" to code)) }
                    }
                }, Modifier, ctx.getString(R.string.common_saving), saving, input.isNotBlank())
            }
            ChangeStep.NEW -> {
                SettingsTextField(ctx.getString(R.string.settings_emailChange_newHint), "", null, input, { input = it })
                SaveButton(ctx.getString(R.string.settings_emailChange_continue), {
                    val email = input.trim()
                    run(ChangeStep.CONFIRM) { viewModel.accountApi.start("new", body("ticket" to ticket, "email" to email)) }
                }, Modifier, ctx.getString(R.string.common_saving), saving, input.isNotBlank())
            }
            // DONE has no button. The section stays here until it leaves composition and its
            // remembered state resets.
            ChangeStep.DONE -> Text(ctx.getString(R.string.settings_emailChange_doneText), color = colors.success,
                style = TextStyle(fontSize = 14.sp))
        }
        // Stays visible until the next run clears it at its start.
        error?.let { Text(it, color = colors.error, style = TextStyle(fontSize = 12.sp)) }
    }
}
