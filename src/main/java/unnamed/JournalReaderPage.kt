package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import biz.dalbenia.app.R
import kotlin.coroutines.cancellation.CancellationException

/**
 * A journal's reader (Dest$Journal, SettingsDestPage kind 19) in its plainest form over
 * [ArticleRepository.getJournal] (the public read for a guest): the title, the chapters (the
 * document's pages) to pick from, and the picked chapter's text, opened on [chapter] when it is
 * one of the pages, else on the [place]th (the place that the library kept), else on the first.
 * Signed in, each opened chapter is handed to the library as the reader's place
 * ([FeedViewModel3.processEvent], the chapter's page), and the journal is offered to save.
 */
@Composable
fun JournalReaderPage(viewModel: AppViewModel, homeId: String, journalId: String, chapter: String?, place: Int, onBack: ValueProvider3) {
    val context = LocalContext.current
    val journal = remember(homeId, journalId) { mutableStateOf<Journal?>(null) }
    val error = remember(homeId, journalId) { mutableStateOf<String?>(null) }
    val picked = remember(homeId, journalId) { mutableStateOf(chapter) }
    val editing = remember(homeId, journalId) { mutableStateOf(false) }
    val library = rememberReaderLibrary()
    val signedIn = viewModel.signedIn.value
    LaunchedEffect(homeId, journalId) {
        try {
            journal.value = viewModel.articleRepository.getJournal(
                Account2(AuthorKind.CHARACTER, homeId), journalId, api = viewModel.signedIn.value,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = ErrorMessages.describe(context, e).ifEmpty { context.getString(R.string.articles_err_title) }
        }
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        SettingsTopBar(true) { onBack.get2() }
        Column(Modifier.padding(horizontal = 16.dp)) {
            error.value?.let { Text(it) }
            val loaded = journal.value ?: return@Column
            // The journal's owner or co-author opens the studio on it; publishing brings the reader back.
            if (editing.value) {
                JournalStudioPage(viewModel, loaded) { journal.value = it; editing.value = false }
                return@Column
            }
            if (loaded.canEdit || loaded.canManage) {
                Text(stringResource(R.string.albums_edit), Modifier.clickable { editing.value = true }.padding(vertical = 4.dp))
            }
            Text(loaded.title)
            val card = readerCard("journal", Account2(AuthorKind.CHARACTER, homeId), journalId, loaded.title)
            if (signedIn) ReaderSaveButton(library, card)
            val pages = loaded.doc?.pages.orEmpty()
            for (page in pages) {
                Text(page.title ?: page.id, Modifier.clickable { picked.value = page.id }.padding(vertical = 4.dp))
            }
            val open = pages.firstOrNull { it.id == picked.value } ?: pages.getOrNull(place - 1) ?: pages.firstOrNull() ?: return@Column
            if (signedIn) LaunchedEffect(open.id) { library.processEvent(card, PlaybackMarkerType.Part(pages.indexOf(open) + 1), 0) }
            for (block in open.blocks.orEmpty()) {
                block.text?.takeIf { it.isNotEmpty() }?.let { Text(it, Modifier.padding(vertical = 4.dp)) }
            }
        }
    }
}
