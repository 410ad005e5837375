package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R

/**
 * The report sheet in its plain form: the reasons (UiState, in its order, under the labels of
 * ReportClaimScreenKt.reportReasonLabel), the report sheet's first pick being UiState.OTHER, and an
 * optional note; ReportClient sends the picked reason's key and the note.
 */
object ReportSheets {
    /** The label of [reason]. */
    @JvmStatic
    fun reasonLabel(reason: UiState): Int = when (reason) {
        UiState.SPAM -> R.string.report_spam
        UiState.HARASSMENT -> R.string.report_harassment
        UiState.HATE_SPEECH -> R.string.report_hate_speech
        UiState.INAPPROPRIATE_CONTENT -> R.string.report_inappropriate_content
        UiState.IMPERSONATION -> R.string.report_impersonation
        UiState.UNDERAGE -> R.string.report_underage
        UiState.SCAM -> R.string.report_scam
        UiState.RIGHTS -> R.string.report_rights
        UiState.INTIMATE_IMAGE -> R.string.report_intimate_image
        UiState.OTHER -> R.string.report_other
    }

    /** The question, one row a reason with [reason] marked (a tap picks it), and the note ([details]). */
    @Composable
    fun ReasonForm(reason: MutableState<UiState>, details: MutableState<String>) {
        val colors = LocalAppColors.current
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(stringResource(R.string.report_why), color = colors.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            UiState.values().forEach { option ->
                Row(
                    Modifier.fillMaxWidth().clickable { reason.value = option }.padding(vertical = 2.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = reason.value == option, onClick = null)
                    Text(stringResource(reasonLabel(option)), color = colors.textPrimary, fontSize = 14.sp, modifier = Modifier.padding(start = 8.dp))
                }
            }
            OutlinedTextField(
                value = details.value, onValueChange = { details.value = it },
                label = { Text(stringResource(R.string.profile_reportDetails)) }, modifier = Modifier.fillMaxWidth(),
            )
        }
    }

    /** The sheet over the foot of a page: the form, then cancel ([onDismiss]) and send ([onSend] with the reason and note). */
    @Composable
    fun ReportSheet(onSend: (UiState, String) -> Unit, onDismiss: () -> Unit, modifier: Modifier = Modifier) {
        val reason = remember { mutableStateOf(UiState.OTHER) }
        val details = remember { mutableStateOf("") }
        Column(
            modifier.fillMaxWidth().background(LocalAppColors.current.elevatedSurface).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            ReasonForm(reason, details)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_cancel)) }
                Button(onClick = { onSend(reason.value, details.value) }) { Text(stringResource(R.string.profile_submitReport)) }
            }
        }
    }

    /** The same form in a dialog: send ([onSend] with the reason and note) and cancel ([onDismiss]). */
    @Composable
    fun ReportReasonDialog(onSend: (UiState, String) -> Unit, onDismiss: () -> Unit, modifier: Modifier = Modifier) {
        val reason = remember { mutableStateOf(UiState.OTHER) }
        val details = remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = onDismiss,
            modifier = modifier,
            text = { Column(Modifier.verticalScroll(rememberScrollState())) { ReasonForm(reason, details) } },
            confirmButton = {
                TextButton(onClick = { onSend(reason.value, details.value) }) {
                    Text(stringResource(R.string.profile_submitReport), color = LocalAppColors.current.error)
                }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_cancel)) } },
        )
    }
}
