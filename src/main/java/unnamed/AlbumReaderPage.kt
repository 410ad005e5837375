package unnamed

import android.content.Context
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import biz.dalbenia.app.R
import kotlin.coroutines.cancellation.CancellationException

/**
 * A series' or album's reader (Dest$Album, SettingsDestPage kind 29) in its plainest form over
 * [FandomApi.fetchAlbums] (the album's page: the album, its items and its parts; the public read
 * for a guest): the title and about, the parts to pick from, and the picked part's title and text,
 * opened on [part] when it is one of the parts, else on the part of the number [place] (the place
 * that the library kept), else on the first; an album without parts lists its items' titles.
 * Signed in, each opened part is handed to the library as the reader's place
 * ([FeedViewModel3.processEvent]: a played part's progress, else its page; none for an album
 * without parts), and the work is offered to save.
 */
@Composable
fun AlbumReaderPage(viewModel: AppViewModel, homeKind: String, homeId: String, albumId: String, part: String?, place: Int, onBack: ValueProvider3) {
    val context = LocalContext.current
    val api = remember {
        FandomApi(viewModel.apiClient, viewModel.config, EffectRunner(context.getSharedPreferences("amavie.reader", Context.MODE_PRIVATE), 4.toByte()))
    }
    val page = remember(homeId, albumId) { mutableStateOf<AlbumPage2?>(null) }
    val error = remember(homeId, albumId) { mutableStateOf<String?>(null) }
    val picked = remember(homeId, albumId) { mutableStateOf(part) }
    val library = rememberReaderLibrary()
    val signedIn = viewModel.signedIn.value
    LaunchedEffect(homeId, albumId) {
        try {
            val home = Account2(AuthorKind.fromKey(homeKind) ?: AuthorKind.CHARACTER, homeId)
            page.value = api.fetchAlbums(home, albumId, viewModel.signedIn.value) as AlbumPage2
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = ErrorMessages.describe(context, e).ifEmpty { context.getString(R.string.albums_emptyAlbum) }
        }
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        SettingsTopBar(true) { onBack.get2() }
        Column(Modifier.padding(horizontal = 16.dp)) {
            error.value?.let { Text(it) }
            val loaded = page.value ?: return@Column
            Text(loaded.album.title, fontWeight = FontWeight.Bold)
            val home = Account2(AuthorKind.fromKey(homeKind) ?: AuthorKind.CHARACTER, homeId)
            val card = readerCard(loaded.album.kind, home, albumId, loaded.album.title)
            if (signedIn) ReaderSaveButton(library, card)
            loaded.album.description.takeIf { it.isNotEmpty() }?.let { Text(it) }
            val parts = loaded.parts.filterIsInstance<SeriesPart>()
            if (parts.isEmpty()) {
                val items = loaded.items.filterIsInstance<AlbumItem>()
                if (items.isEmpty()) Text(context.getString(R.string.albums_emptyAlbum))
                for (item in items) Text(item.title, Modifier.padding(vertical = 4.dp))
                if (signedIn) LaunchedEffect(albumId) { library.processEvent(card, PlaybackMarkerType.None, 0) }
                return@Column
            }
            for (each in parts) {
                Text("${each.number}. ${each.title}", Modifier.clickable { picked.value = each.id }.padding(vertical = 4.dp))
            }
            val open = parts.firstOrNull { it.id == picked.value } ?: parts.firstOrNull { it.number == place } ?: parts.first()
            if (signedIn) {
                LaunchedEffect(open.id) {
                    val marker = if (!open.videoUrl.isNullOrEmpty()) PlaybackMarker(0L, open.durationMs, open.id) else PlaybackMarkerType.Part(open.number)
                    library.processEvent(card, marker, 0)
                }
            }
            Text(open.title, Modifier.padding(top = 12.dp), fontWeight = FontWeight.Bold)
            Text(open.synopsis, Modifier.padding(vertical = 4.dp))
        }
    }
}
