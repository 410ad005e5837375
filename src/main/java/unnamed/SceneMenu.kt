package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import biz.dalbenia.app.R

/**
 * The scene header's menu: invite (the share sheet) and share, then "more" unfolding export and
 * report ([shareExpanded], kept while the panel stays); for an episode the
 * user may edit, also edit (the scene settings, through the gate), memory, clear and delete. Each
 * item closes the menu first.
 */
@Composable
fun SceneMenuItems(
    switchEpisode: (Any?) -> Any?, canEdit: Boolean, shareScene: () -> Any?, exportScene: () -> Any?,
    exportWithReport: () -> Any?, menuOpen: MutableState<Any?>, settingsSheetOpen: MutableState<Any?>,
    sceneSettings: MutableState<Any?>, shareSheetOpen: MutableState<Any?>, memorySheetOpen: MutableState<Any?>,
    clearDialogOpen: MutableState<Any?>, deleteDialogOpen: MutableState<Any?>, shareExpanded: MutableState<Any?>,
) {
    val colors = LocalAppColors.current
    @Composable
    fun item(label: Int, action: () -> Unit) {
        DropdownMenuItem(
            text = { Text(stringResource(label), color = colors.onSurface) },
            onClick = {
                menuOpen.value = false
                action()
            },
        )
    }
    item(R.string.roleplay_memoryMenu_invite) { shareSheetOpen.value = true }
    item(R.string.common_share) { shareScene() }
    if (shareExpanded.value == true) {
        item(R.string.accountDelete_exportCta) { exportScene() }
        item(R.string.comment_report) { exportWithReport() }
    } else {
        DropdownMenuItem(
            text = { Text(stringResource(R.string.common_more), color = colors.secondaryText) },
            onClick = { shareExpanded.value = true },
        )
    }
    if (canEdit) {
        item(R.string.common_edit) {
            switchEpisode({
                sceneSettings.value = SceneSettings("scene")
                settingsSheetOpen.value = true
            })
        }
        item(R.string.roleplay_memoryMenu_label) { memorySheetOpen.value = true }
        item(R.string.roleplay_memoryMenu_clear) { clearDialogOpen.value = true }
        item(R.string.roleplay_memoryMenu_delete) { deleteDialogOpen.value = true }
    }
}
