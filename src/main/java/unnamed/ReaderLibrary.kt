package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import biz.dalbenia.app.MainActivity
import biz.dalbenia.app.R
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/** The fandom library that a reader hands its place and its save to: the fandom screen's view model ([FeedViewModel2.pager]). */
@Composable
fun rememberReaderLibrary(): FeedViewModel3 {
    val context = LocalContext.current
    return remember { ((context as MainActivity).accountViewModelDelegate.value as FeedViewModel2).pager }
}

/** The card of the work [id] of [home] that a reader hands to [FeedViewModel3.processEvent]: its kind and title, nothing else known. */
fun readerCard(kind: String, home: Account2, id: String, title: String): AlbumSummary = AlbumSummary(
    kind, kind, home, id, title, "", "", 0.5, 0.5, emptyList<String>(), emptyList<String>(), 0,
    "", "", "", false, "", "", 0L, "", null, false, null, "", 0, 0, emptyList<String>(), "", emptyList<String>(),
    "", "", emptyList<String>(), true, "",
)

/**
 * The reader's save of [card]: "Save" or "Unsave" as [FandomApi.fetchStates] tells, toggled by
 * [FandomApi.setFandomSaved]; the library's summary is reloaded after each.
 */
@Composable
fun ReaderSaveButton(library: FeedViewModel3, card: AlbumSummary) {
    val key = ContactKey(card.home, card.kind, card.id)
    val saved = remember(card.id) { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(card.id) {
        try {
            saved.value = (library.client.fetchStates(listOf(key)) as List<*>).any { it is WorkState && it.workId == card.id && it.saved }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Unknown, the work is offered to save.
        }
    }
    Text(stringResource(if (saved.value) R.string.fandom_unsave else R.string.fandom_save), Modifier.clickable {
        scope.launch {
            val want = !saved.value
            try {
                saved.value = library.client.setFandomSaved(key, want).first ?: want
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return@launch
            }
            library.updateSummary()
        }
    }.padding(vertical = 4.dp))
}
