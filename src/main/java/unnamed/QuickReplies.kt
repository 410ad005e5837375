package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R
import biz.dalbenia.app.ui.`Dest$Episode`
import kotlinx.coroutines.launch

/** The quick moves under the roleplay scene's messages. */
object QuickReplies {
    /**
     * While the scene open on screen is in director mode: Skip and Twist, each sending its
     * direction to the scene as a director move. Nothing shows on any other screen. (Which moves
     * the row offers is a guess: the director's Skip and Twist texts are the only ones named.)
     */
    @JvmStatic
    fun QuickReplyRow(app: AppViewModel, composer: Composer, changed: Int) {
        compose(composer) { QuickReplyRowContent(app) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

@Composable
private fun QuickReplyRowContent(app: AppViewModel) {
    val dest by app.currentDest.collectAsState()
    val scene = (dest as? `Dest$Episode`)?.let { app.activeSessions[it.id] } ?: return
    val state by scene.uiState.collectAsState()
    if (!state.directorMode) return
    val colors = LocalAppColors.current
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        for ((label, direction) in listOf(
            R.string.roleplay_director_skip to R.string.roleplay_director_card_skipText,
            R.string.roleplay_director_twist to R.string.roleplay_director_card_twistText,
        )) {
            val text = stringResource(direction)
            Text(
                stringResource(label),
                modifier = Modifier.clip(RoundedCornerShape(14.dp)).background(colors.surface)
                    .clickable(enabled = !state.sending) { scene.scope.launch { scene.sendMove("direction", text, text) } }
                    .padding(horizontal = 12.dp, vertical = 6.dp),
                color = colors.onSurface,
                style = TextStyle(fontSize = 13.sp),
            )
        }
    }
}
