/*
 * Shows the suspension notice until the account state changes, from one load of the user's appeal
 * that the LaunchedEffect runs and runs again whenever loads goes up. The loaded appeal in mine
 * decides which lines appear: the end date, the appeal status and the appeal form. A sent appeal
 * loads the appeal again, so the status and the form follow the server. Load and send share the
 * failed flag, which drives the error line.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R
import biz.dalbenia.app.account.`AccountService$MyAppeal` as MyAppeal
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The notice over the app of a suspended account (`WhoAmI.isSuspended`): until when, the state of
 * its appeal (`GET /api/appeals/mine`), and, while an appeal is allowed, a reason to send
 * (`POST /api/appeals`); and the way out, signing out.
 */
@Composable
fun SuspendedNotice(viewModel: AppViewModel) {
    val ctx = LocalContext.current
    val colors = LocalAppColors.current
    val scope = rememberCoroutineScope()
    // Stays null until a load succeeds, so the date, status and form are hidden before that and
    // after a failed first load.
    var mine by remember { mutableStateOf<MyAppeal?>(null) }
    var reason by remember { mutableStateOf("") }
    var sending by remember { mutableStateOf(SaveState.IDLE) }
    var failed by remember { mutableStateOf(false) }
    // Only a key for the effect: each increment cancels the running load and starts a new one.
    var loads by remember { mutableStateOf(0) }
    LaunchedEffect(loads) {
        try {
            mine = viewModel.accountApi.getAppeals()
        } catch (e: CancellationException) {
            // Rethrown so a cancelled load, on leaving the screen or on a new key, ends normally
            // instead of showing the error.
            throw e
        } catch (e: Exception) {
            failed = true
        }
    }
    val text = TextStyle(fontSize = 14.sp)
    Column(
        Modifier.fillMaxSize().background(colors.background).clickable(enabled = false) {}.padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(ctx.getString(R.string.suspended_title), color = colors.textPrimary, style = TextStyle(fontSize = 22.sp, fontWeight = FontWeight.Bold))
        Text(ctx.getString(R.string.suspended_body), color = colors.textPrimary, style = text)
        mine?.suspendedUntil?.let {
            Text(ctx.getString(R.string.suspended_until) + " " + it, color = colors.textSecondary, style = text)
        }
        // With no else branch, a missing appeal or any other status shows no status line.
        when (mine?.appeal?.status) {
            "pending" -> Text(ctx.getString(R.string.suspended_statusPending), color = colors.textSecondary, style = text)
            "approved" -> Text(ctx.getString(R.string.suspended_approvedBody), color = colors.success, style = text)
            "rejected" -> Text(ctx.getString(R.string.suspended_statusRejected), color = colors.error, style = text)
        }
        // Compared with true because both mine and canAppeal may be null; null hides the form.
        if (mine?.canAppeal == true) {
            SettingsTextField(ctx.getString(R.string.suspended_appealLabel), ctx.getString(R.string.suspended_appealPlaceholder), null,
                reason, { reason = it })
            SaveButton(ctx.getString(R.string.suspended_submit), {
                // Trimmed when tapped, so later edits to the field don't change what is sent.
                val sent = reason.trim()
                scope.launch {
                    sending = SaveState.SAVING
                    failed = false
                    try {
                        viewModel.accountApi.submitAppeal(sent)
                        reason = ""
                        // Reloads after the send so the new status and canAppeal show. If this
                        // reload throws, the reason has already been cleared and the error shows.
                        mine = viewModel.accountApi.getAppeals()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failed = true
                    } finally {
                        // Runs on success, failure and cancellation alike, so the button never
                        // stays in the sending state.
                        sending = SaveState.IDLE
                    }
                }
            }, Modifier, ctx.getString(R.string.suspended_submitting), sending, reason.isNotBlank())
        }
        // Tapping retries only while nothing has loaded. For example, a failed first load leaves
        // mine null, so a tap clears the flag and increments loads. After a failed send, mine is
        // set and the tap does nothing.
        if (failed) Text(
            ctx.getString(R.string.suspended_error),
            modifier = Modifier.clickable(enabled = mine == null) { failed = false; loads++ },
            color = colors.error,
            style = text,
        )
        // Shown in every state, so the user can always leave by signing out.
        Text(
            ctx.getString(R.string.suspended_logout),
            modifier = Modifier.clickable { viewModel.resetSession() }.padding(vertical = 8.dp),
            color = colors.link,
            style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold),
        )
    }
}
