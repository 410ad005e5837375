/*
 * A composable page that loads the owner's archive images once and lists each one as a settings
 * row. Tapping a row's action launches a save of that image into the slot chosen from kind. A
 * single resource id in state reports the load error, the save's success or the save's failure
 * above the list.
 */
package unnamed

import android.util.Log
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import biz.dalbenia.app.R
import biz.dalbenia.app.creation.ArchiveImage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * A character's avatar or cover page (Dest$CharacterAvatar, SettingsDestPage kind 17; [kind] is
 * "avatar" or "cover") in its plainest form: the owner's archive images, the one picked set on
 * the character through [AppUtils2.applyUploadedMedia].
 */
@Composable
fun CharacterAvatarPage(viewModel: AppViewModel, characterId: String, kind: String, onBack: ValueProvider3) {
    // Any kind other than "cover", including an unknown one, edits the avatar.
    val slot = if (kind == "cover") MediaSlot.COVER else MediaSlot.AVATAR
    // The list stays null until the load succeeds, and orEmpty then shows no rows, so a failed
    // load leaves only the message.
    var images by remember { mutableStateOf<List<ArchiveImage>?>(null) }
    // Holds a string resource id; 0 means no message is shown.
    var state by remember { mutableStateOf(0) }
    val scope = rememberCoroutineScope()
    // Keyed on viewModel, so the archive loads once per page unless the view model changes.
    LaunchedEffect(viewModel) {
        try {
            images = viewModel.accountApi.fetchArchiveImages(1, 24).items.map { it.toArchiveImage() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("CharacterAvatarPage", "archive not loaded", e)
            // On failure images stays null and the page shows only the error text.
            state = R.string.common_error
        }
    }
    val colors = AppColorsLocal.LocalThemeColors.current
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        SettingsTopBar(true) { onBack.get2() }
        SettingsTitle(stringResource(R.string.character_avatar))
        if (state != 0) Text(stringResource(state), Modifier.padding(16.dp), color = Color(colors.textPrimary.toULong()))
        for (image in images.orEmpty()) {
            // Each row builds its own callback, so a tap saves the image that row was built for.
            val pick = object : ValueProvider3 {
                override fun get2(): Any {
                    // Runs in the page's coroutine scope, so a save still running when the page
                    // leaves is cancelled.
                    scope.launch {
                        // The message becomes the success text or the error text; a later save
                        // overwrites an earlier one's message.
                        state = try {
                            AppUtils2.BASIC.applyUploadedMedia(viewModel, slot, "character", characterId,
                                UploadedMedia(MediaKind.IMAGE, image.url, image.previewUrl))
                            R.string.media_avatarUpdated
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            Log.w("CharacterAvatarPage", "image not saved", e)
                            R.string.common_error
                        }
                    }
                    // get2 must return a value, and the launch itself returns before the save
                    // finishes.
                    return Unit
                }
            }
            // The button label follows the slot, so the cover page offers set-as-cover.
            val action = stringResource(if (slot == MediaSlot.COVER) R.string.media_setAsCover else R.string.media_setAsAvatar)
            // A row is titled by the image's prompt, or by its id when the prompt is empty.
            LiveStreamUi.settingsRow(image.prompt.ifEmpty { image.id }, null, null, action, null, false, null, pick, currentComposer, 0, 124)
        }
    }
}
