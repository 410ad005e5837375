/*
 * Builds two parts of the Security settings. The danger-zone card navigates to the
 * account-deletion destination. The data-export section starts DataExportTask and shows how it
 * ended. The export section keeps its progress in a single SaveState, which is set to PREPARING on
 * tap and handed to the task. Its button and result line are both derived from that value on each
 * recomposition.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R
import biz.dalbenia.app.ui.`Dest$DeleteAccount`
import kotlinx.coroutines.launch

/** The Security screen's danger zone: the row that leads to deleting the account. */
@Composable
fun AccountActionsSection(viewModel: AppViewModel) {
    val colors = LocalAppColors.current
    val ctx = LocalContext.current
    SettingsSectionHeader(ctx.getString(R.string.settings_dangerZone))
    SettingsCard {
        // The clickable comes before padding, so the whole card area, padding included, responds
        // to the tap.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { viewModel.navigate(`Dest$DeleteAccount`.INSTANCE) }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(3.dp),
        ) {
            // The title is drawn in the error color to mark the action as destructive; the
            // subtitle and the accent-colored call to action follow below it.
            Text(
                ctx.getString(R.string.accountDelete_rowTitle),
                color = colors.error,
                style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
            )
            Text(
                ctx.getString(R.string.accountDelete_rowSub),
                color = colors.textSecondary,
                style = TextStyle(fontSize = 12.sp),
            )
            Text(
                ctx.getString(R.string.accountDelete_rowCta),
                color = colors.accent,
                style = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Medium),
            )
        }
    }
}

/**
 * The data-export button: a guest is asked to sign in; otherwise a tap prepares the archive of the
 * user's data ([DataExportTask]) and shares it, and the line below tells how the last export went.
 */
@Composable
fun DataArchiveSection(viewModel: AppViewModel) {
    val colors = LocalAppColors.current
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    val user by viewModel.session.user.collectAsState()
    // Remembered so the export's progress survives recomposition; the same state object is passed
    // to DataExportTask.
    val exportState = remember { mutableStateOf(SaveState.IDLE) }
    // A guest sees only the sign-in hint and gets no button and no result line.
    if (user == null) {
        Text(ctx.getString(R.string.settings_dataExport_signIn), color = colors.textSecondary, style = TextStyle(fontSize = 12.sp))
        return
    }
    val state = exportState.value
    SaveButton(
        ctx.getString(R.string.settings_dataExport_button),
        {
            // PREPARING is set before the task starts, so a second tap can't start another export.
            exportState.value = SaveState.PREPARING
            // The task runs in the composition-bound scope, so it is cancelled if the section
            // leaves composition.
            scope.launch { DataExportTask(viewModel, ctx, exportState).invoke(this) }
        },
        Modifier,
        ctx.getString(R.string.settings_dataExport_preparing),
        if (state == SaveState.PREPARING) SaveState.SAVING else SaveState.IDLE,
        true,
    )
    // IDLE and PREPARING map to null, so no result line is drawn for them.
    val outcome = when (state) {
        SaveState.READY -> R.string.settings_dataExport_ready
        SaveState.TOO_OFTEN -> R.string.settings_dataExport_tooOften
        SaveState.FAILED -> R.string.settings_dataExport_failed
        else -> null
    }
    if (outcome != null) {
        Text(
            ctx.getString(outcome),
            color = if (state == SaveState.READY) colors.textSecondary else colors.error,
            style = TextStyle(fontSize = 12.sp),
        )
    }
}
