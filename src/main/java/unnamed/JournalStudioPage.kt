/*
 * Creates one editor per journal id and draws the page from that editor's current state. Each
 * keystroke writes a copy of the edited block back into the editor through applyState. Save draft
 * and Publish run as coroutines in this composition's scope, so they are cancelled if the page
 * leaves composition before they finish.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import biz.dalbenia.app.R
import kotlinx.coroutines.launch

/**
 * A journal's studio in its plainest form over [ArticleViewModel]: a field for each text block of
 * the journal's chapters, Save draft ([ArticleViewModel.saveNow]) and Publish
 * ([ArticleViewModel.publish]); [onPublished] gets the journal as the backend answers it.
 */
@Composable
fun JournalStudioPage(viewModel: AppViewModel, journal: Journal, onPublished: (Journal) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Keyed on journal.id, so the editor survives recomposition and is rebuilt only when the id
    // changes; a new Journal value with the same id keeps the old editor.
    val editor = remember(journal.id) { ArticleViewModel(journal, viewModel, context) }
    val state = editor.state.value
    Column {
        for (block in state.blocks) {
            // Non-text blocks get no field but stay in the list, so the map on each edit passes
            // them through unchanged.
            if (block.type !in BlockUtils.TEXT_TYPES) continue
            // A null text shows as an empty field. The edit finds its block by identity (===), so
            // only the block object shown in this composition is replaced, even if another block
            // holds equal content.
            TextField(block.text.orEmpty(), { text ->
                editor.applyState({ s -> s.copy(blocks = s.blocks.map { if (it === block) it.copy(text = text) else it }) }, true)
            }, Modifier.padding(vertical = 4.dp))
        }
        Row {
            Text(stringResource(R.string.articles_saveDraft), Modifier.clickable { scope.launch { editor.saveNow(false) } }.padding(8.dp))
            // onPublished runs only when publish returns a journal; a null result leaves the
            // caller uninformed.
            Text(stringResource(R.string.articles_publish), Modifier.clickable { scope.launch { editor.publish()?.let(onPublished) } }.padding(8.dp))
        }
    }
}
