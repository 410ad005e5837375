/*
 * Shows a modal bottom sheet with the episode's title and its scene texts. For editors it adds a
 * field whose note goes out through EpisodeChatViewModel.sendMove. SceneSettingsSheet uses
 * SceneSettings.section to pick the order of the sections, and the private SceneSection draws each
 * one as a caption over body text. Both a dismiss request and the add-note button end in the
 * caller's onDismiss.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R
import kotlinx.coroutines.launch

/** The scene settings sheet of the scene panel. */
object SceneSheets {
    /**
     * The scene as it stands: what happens now, the atmosphere and the next beat (first when the
     * sheet was opened on the plot). A user who may edit the episode can add a director's note,
     * sent as a direction move.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun SceneSettingsSheet(
        viewModel: EpisodeChatViewModel, state: EpisodeList, characterName: String, app: AppViewModel,
        settings: SceneSettings?, canEdit: Boolean, handle: String, onDismiss: () -> Unit,
    ) {
        val colors = LocalAppColors.current
        val episode = state.episode
        ModalBottomSheet(onDismissRequest = onDismiss, containerColor = colors.surface) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // A null episode or an empty title falls back to characterName.
                Text(episode?.title?.takeIf { it.isNotEmpty() } ?: characterName, color = colors.onSurface,
                    style = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold))
                // nextBeat is read once so both placements below test the same value. Exactly one
                // of them draws it, because section either equals "plot" or does not, and a null
                // settings counts as not.
                val nextBeat = episode?.getNextBeatText()
                // When the sheet opens on "plot", the next beat comes first. From the next-scene
                // banner the order is next beat, scene now, atmosphere; from the menu it is scene
                // now, atmosphere, next beat.
                if (settings?.section == "plot" && nextBeat != null) SceneSection(R.string.roleplay_director_scene, nextBeat)
                // Empty or missing texts are skipped rather than shown as an empty section.
                episode?.sceneNow?.takeIf { it.isNotEmpty() }?.let { SceneSection(R.string.roleplay_scene_now, it) }
                episode?.atmosphereText?.takeIf { it.isNotEmpty() }?.let { SceneSection(R.string.roleplay_scene_atmosphere, it) }
                if (settings?.section != "plot" && nextBeat != null) SceneSection(R.string.roleplay_director_scene, nextBeat)
                if (canEdit) {
                    // The note is remembered inside the canEdit branch, so it is dropped if
                    // canEdit turns false.
                    var note by remember { mutableStateOf("") }
                    OutlinedTextField(
                        value = note, onValueChange = { note = it }, modifier = Modifier.fillMaxWidth(),
                        placeholder = { Text(stringResource(R.string.roleplay_scene_notePh)) }, maxLines = 4,
                    )
                    // The button is enabled only when the note has a non-space character. On a
                    // tap, the trimmed text is sent as both text arguments of a "direction" move,
                    // the field is cleared, and the sheet closes without waiting for the send to
                    // finish.
                    TextButton(enabled = note.isNotBlank(), onClick = {
                        val text = note.trim()
                        note = ""
                        viewModel.scope.launch { viewModel.sendMove("direction", text, text) }
                        onDismiss()
                    }) { Text(stringResource(R.string.roleplay_scene_addNote), color = colors.accent) }
                }
            }
        }
    }

    /**
     * Draws a 12sp caption in the secondary colour over 14sp body text. title is a string resource
     * id.
     */
    @Composable
    private fun SceneSection(title: Int, text: String) {
        val colors = LocalAppColors.current
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(stringResource(title), color = colors.secondaryText, style = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.SemiBold))
            Text(text, color = colors.onSurface, style = TextStyle(fontSize = 14.sp))
        }
    }
}
