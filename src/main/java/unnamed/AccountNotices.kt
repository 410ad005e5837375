/*
 * Shows a full-page notice while the signed-in account's deletion is scheduled, built from the
 * account state that the view model publishes in whoAmI. Keep runs one coroutine: it calls
 * reactivate, then refreshAccount, then shows a success message. The local busy flag keeps the
 * button disabled until that coroutine ends. Log out only calls resetSession. NoticePage wraps the
 * content so that back presses and taps cannot reach the pages underneath.
 */
package unnamed

import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import biz.dalbenia.app.R
import biz.dalbenia.app.account.UserAccountClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import java.time.ZoneOffset
import unnamed.LocalThemeColors as LocalColors

/**
 * The notice over every page while the signed-in account's deletion is scheduled: the day it is
 * erased, Keep (the account is reactivated and loaded again, and the notice goes) and log out.
 */
@Composable
fun DeletionScheduledNotice(viewModel: AppViewModel) {
    val colors = LocalColors.current
    // Collected as Compose state, so the scheduled day is redrawn whenever whoAmI emits; a null
    // account simply shows no day.
    val who by viewModel.whoAmI.collectAsState()
    val scope = rememberCoroutineScope()
    // Kept across recompositions; it disables Keep while a reactivation runs, so repeated taps
    // send only one request.
    var busy by remember { mutableStateOf(false) }
    // Both messages are read here because stringResource can only be called during composition,
    // not inside the launched coroutine.
    val reactivated = stringResource(R.string.liquidation_reactivated_title)
    val failed = stringResource(R.string.common_error)
    NoticePage {
        Text(stringResource(R.string.liquidation_title), color = colors.text)
        Text(stringResource(R.string.liquidation_keepText), Modifier.padding(top = 8.dp), color = colors.textSecondary)
        // The instant is read in UTC, so the day shown is the UTC calendar day; an instant late in
        // the UTC evening shows that day even where local time has passed midnight.
        val day = who?.deletionScheduledAt?.atZone(ZoneOffset.UTC)?.toLocalDate()
        if (day != null) {
            Text(stringResource(R.string.liquidation_erasedOn) + " " + day, Modifier.padding(top = 8.dp), color = colors.textSecondary)
        }
        Button(
            onClick = {
                busy = true
                scope.launch {
                    // The order matters: the account is reloaded only after the server accepts the
                    // reactivation, and that reload is what removes the notice.
                    try {
                        UserAccountClient(viewModel.apiClient).reactivate()
                        viewModel.refreshAccount()
                        viewModel.showSuccess(reactivated)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Log.w("DeletionScheduledNotice", "reactivation failed", e)
                        viewModel.showError(failed)
                    } finally {
                        busy = false
                    }
                }
            },
            enabled = !busy,
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            colors = ButtonDefaults.buttonColors(containerColor = colors.accent, contentColor = colors.inkOnAccent),
        ) { Text(stringResource(R.string.liquidation_keep_button)) }
        TextButton(onClick = { viewModel.resetSession() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.suspended_logout), color = colors.textSecondary)
        }
    }
}

/** A notice that covers the pages (taps and back stay on it) until its state is gone. */
@Composable
private fun NoticePage(content: @Composable () -> Unit) {
    val colors = LocalColors.current
    // The handler has an empty body, so it consumes every system back press while the notice is
    // shown.
    BackHandler { }
    // The clickable has no indication and an empty action; it absorbs taps without a ripple. The
    // background fills the whole page, so nothing beneath shows through.
    Column(
        Modifier.fillMaxSize().background(colors.background)
            .clickable(remember { MutableInteractionSource() }, null) { }
            .padding(24.dp),
    ) { content() }
}
