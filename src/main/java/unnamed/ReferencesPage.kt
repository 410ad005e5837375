/*
 * Shows and edits a character's reference images through the app view model's reference API. Three
 * states, remembered per character id, hold the loaded list, the tag chosen for uploads and the
 * current error text. Each action runs inside run, which clears the error on success or sets a
 * message on failure. The list is loaded when the id changes, a picked image is read and uploaded,
 * and setting the primary or deleting updates the list in place.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import biz.dalbenia.app.R
import biz.dalbenia.app.feed.`CharacterReferencesService$Reference` as Reference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A character's reference images (Dest$References, SettingsDestPage kind 13) in their plainest
 * form over [CharacterReferenceApi]: the list (tag, description, primary mark, set primary,
 * delete), the tag for the next upload, and the add button, which picks an image and uploads it
 * under that tag; the new reference goes first. A conflict (409) is the limit message.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ReferencesPage(viewModel: AppViewModel, characterId: String, onBack: ValueProvider3) {
    val context = LocalContext.current
    val api = viewModel.characterReferenceApi
    val scope = rememberCoroutineScope()
    // Keyed by characterId, so switching to another character starts from an empty list, the
    // appearance tag and no error.
    val references = remember(characterId) { mutableStateOf(emptyList<Reference>()) }
    val tag = remember(characterId) { mutableStateOf(ReferenceTag.APPEARANCE) }
    val error = remember(characterId) { mutableStateOf<String?>(null) }
    // Wraps each API action. A clean run sets error to null, a ReferenceConflictException gives
    // the limit text with {max} filled in as 100, and any other exception gives the string
    // resource passed as failure, such as references_uploadError.
    suspend fun run(failure: Int, block: suspend () -> Unit) {
        error.value = try {
            block(); null
        } catch (e: ReferenceConflictException) {
            context.getString(R.string.references_limitReached).replace("{max}", "100")
        } catch (e: Exception) {
            context.getString(failure)
        }
    }
    // Runs again when characterId changes and replaces the whole list; a failed load leaves the
    // list as it was and shows the load error.
    LaunchedEffect(characterId) { run(R.string.references_loadError) { references.value = api.listReferences(characterId) } }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) scope.launch {
            run(R.string.references_uploadError) {
                val resolver = context.contentResolver
                // Reads the whole picture on the IO dispatcher. A stream that can't be opened
                // gives null, which the elvis turns into an exception, so run shows the upload
                // error.
                val bytes = withContext(Dispatchers.IO) { resolver.openInputStream(uri)?.use { it.readBytes() } }
                    ?: throw IllegalStateException("unreadable picture")
                // The resolver may not know the type or the name; image/jpeg and reference.jpg are
                // the fallbacks for each.
                val mime = resolver.getType(uri) ?: "image/jpeg"
                // tag.value is read when the picker returns, so the chip selected at that moment
                // decides the tag.
                val added = api.uploadReference(characterId, tag.value, bytes, mime, uri.lastPathSegment ?: "reference.jpg")
                references.value = listOf(added) + references.value
            }
        }
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        SettingsTopBar(true) { onBack.get2() }
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            Text(stringResource(R.string.references_title))
            error.value?.let { Text(it) }
            Text(stringResource(R.string.references_tagLabel))
            FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (entry in ReferenceTag.entries) {
                    FilterChip(entry == tag.value, { tag.value = entry }, { Text(tagLabel(context, entry.wireValue)) })
                }
            }
            Button({ picker.launch("image/*") }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.references_add)) }
            if (references.value.isEmpty()) Text(stringResource(R.string.references_emptyHint))
            for (ref in references.value) {
                // ref.refType is the wire key; tagLabel shows it as sent when no string matches
                // it.
                Text(tagLabel(context, ref.refType), Modifier.padding(top = 8.dp))
                // A null and an empty description both show the no-description text.
                Text(ref.aiDescription?.takeIf { it.isNotEmpty() } ?: stringResource(R.string.references_noDescription))
                if (ref.isPrimary) {
                    Text(stringResource(R.string.references_isPrimary))
                } else {
                    TextButton({
                        scope.launch {
                            run(R.string.references_saveError) {
                                val primary = api.setPrimary(characterId, ref.id)
                                // After setPrimary the list is fetched again, so the former
                                // primary loses its mark, and the entry with the returned id is
                                // replaced by the returned reference.
                                references.value = api.listReferences(characterId).map { if (it.id == primary.id) primary else it }
                            }
                        }
                    }) { Text(stringResource(R.string.references_setPrimary)) }
                }
                TextButton({
                    scope.launch {
                        run(R.string.references_deleteError) {
                            api.deleteReference(characterId, ref.id)
                            // The entry is removed locally without a reload; if deleteReference
                            // throws, the list stays as it was and the delete error shows.
                            references.value = references.value.filter { it.id != ref.id }
                        }
                    }
                }) { Text(stringResource(R.string.common_delete)) }
            }
        }
    }
}

/** A tag's name from the "references.tag." strings (sign has only its worlds one); an unknown key shows as sent. */
private fun tagLabel(context: Context, key: String?): String =
    (StringKeyRegistry.getMap().let { it["references.tag.$key"] ?: it["worlds.references.tag.$key"] } as Int?)?.let(context::getString) ?: key.orEmpty()
