package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import biz.dalbenia.app.R

/** The ideas board's dialogs ([IdeaTopicUi.IdeasHeader]). */
object ConfirmDialog {
    /**
     * The user's own feedback ([TopicTracker.results] of the view model's board), opened from the
     * board's "my ideas" row: their titles, or a note that there are none yet. The suggest button
     * calls [onConfirm]; the close button and a tap outside call [onDismiss].
     */
    @Composable
    fun Prompt(viewModel: AppViewModel, onDismiss: () -> Any?, onConfirm: () -> Any?) {
        val mine = viewModel.ideaBoard.results.collectAsState().value.orEmpty()
        AlertDialog(
            onDismissRequest = { onDismiss() },
            title = { Text(stringResource(R.string.ideas_myIdeas)) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (mine.isEmpty()) {
                        Text(stringResource(R.string.ideas_mineEmpty))
                    }
                    for (item in mine) {
                        Text(item.title)
                    }
                }
            },
            confirmButton = {
                TextButton(onClick = { onConfirm() }) { Text(stringResource(R.string.ideas_suggest)) }
            },
            dismissButton = {
                TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.common_close)) }
            },
        )
    }
}
