package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import biz.dalbenia.app.R

/** What the call screen's detail dialog shows: the call's detail line and the text taken for it ("" until then). */
data class DetailDialogContent(@JvmField val text: String, @JvmField val loaded: String)

fun createDialogContent(detailText: String, loaded: String): DetailDialogContent = DetailDialogContent(detailText, loaded)

/**
 * The call screen's detail dialog, titled with the callee's name: [onHide] closes it, [onAction]
 * is its hang-up button.
 */
@Composable
fun DetailDialog(
    content: DetailDialogContent,
    appViewModel: AppViewModel,
    onHide: () -> Any?,
    onAction: () -> Any?,
    modifier: Modifier = Modifier,
) {
    val call by appViewModel.callManager.state.collectAsState()
    AlertDialog(
        onDismissRequest = { onHide() },
        modifier = modifier,
        title = { Text(call.info?.name.orEmpty()) },
        text = {
            Column {
                Text(content.text)
                // The loaded text is shown once it says more than the detail line itself.
                if (content.loaded.isNotEmpty() && content.loaded != content.text) {
                    Text(content.loaded)
                }
            }
        },
        confirmButton = {
            TextButton(onClick = { onAction() }) { Text(stringResource(R.string.calls_hangUp)) }
        },
        dismissButton = {
            TextButton(onClick = { onHide() }) { Text(stringResource(R.string.common_close)) }
        },
    )
}
