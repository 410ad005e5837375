package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R

// The scene's memory sheet (MemoryHeader, MemoryBody and MemoryActions fill its slots).

/** The sheet's title with its close button. */
@Composable
fun SceneMemoryHeader(memorySheetOpen: MutableState<Any?>) {
    val colors = LocalAppColors.current
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            stringResource(R.string.roleplay_memoryMenu_label), color = colors.onSurface,
            style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold), modifier = Modifier.weight(1f),
        )
        IconButton(onClick = { memorySheetOpen.value = false }) {
            Icon(painterResource(R.drawable.ic_x), contentDescription = stringResource(R.string.common_close), modifier = Modifier.size(20.dp), tint = colors.onSurface)
        }
    }
}

/** What clearing the scene's memory does. */
@Composable
fun SceneMemoryBody() {
    val colors = LocalAppColors.current
    Text(
        stringResource(R.string.roleplay_clear_description), color = colors.secondaryText,
        style = TextStyle(fontSize = 14.sp), modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
    )
}

/**
 * The sheet's actions: duplicate starts a new roleplay with the scene's character, opening with
 * the scene's memory; clear asks to clear the scene. Both close the sheet.
 */
@Composable
fun SceneMemoryActions(
    viewModel: EpisodeChatViewModel, app: AppViewModel, memorySheetOpen: MutableState<Any?>, clearScene: () -> Unit,
) {
    val colors = LocalAppColors.current
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.End,
    ) {
        val episode = viewModel.currentState().episode
        val summary = episode?.let { app.charactersByEpisodeId[it.episodeId] }
        TextButton(
            enabled = episode?.characterId != null,
            onClick = {
                memorySheetOpen.value = false
                val characterId = episode?.characterId ?: return@TextButton
                app.startRoleplay(characterId, summary?.name ?: "", summary?.avatarUrl ?: "", episode.rollingSummary)
            },
        ) { Text(stringResource(R.string.roleplay_memoryMenu_duplicate), color = colors.accent) }
        TextButton(onClick = {
            memorySheetOpen.value = false
            clearScene()
        }) { Text(stringResource(R.string.roleplay_memoryMenu_clear), color = colors.error) }
    }
}
