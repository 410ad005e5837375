package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.episodes.EpisodeMessage
import coil3.compose.AsyncImage

/**
 * The scene's message list (SceneMessageList hands the LazyColumn's scope here): one row per
 * message, the character's on the left with its avatar and the user's on the right. A message's
 * picture opens full size in momentMedia; a tap on its text opens it alone in previewMessage, or
 * follows the first link it holds. With no message yet, the draft waits in a faint user row.
 */
fun LazyListScope.sceneMessages(
    characterName: String, context: Context, scene: EpisodeList, avatar: String, draft: String,
    links: Set<String>, momentMedia: MutableState<Any?>, previewMessage: MutableState<Any?>, app: AppViewModel,
) {
    items(scene.messages, key = { it.msgId }) { message ->
        SceneMessageRow(characterName, avatar, scene.displayText(message), message, links, app, context, momentMedia, previewMessage)
    }
    if (scene.messages.isEmpty() && draft.isNotBlank()) {
        item(key = "draft") {
            val colors = LocalAppColors.current
            Text(
                draft, color = colors.secondaryText, style = TextStyle(fontSize = 14.sp, fontStyle = FontStyle.Italic),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
            )
        }
    }
}

@Composable
private fun SceneMessageRow(
    characterName: String, avatar: String, text: String, message: EpisodeMessage, links: Set<String>, app: AppViewModel,
    context: Context, momentMedia: MutableState<Any?>, previewMessage: MutableState<Any?>,
) {
    val colors = LocalAppColors.current
    val fromCharacter = message.isSenderCharacter()
    val link = links.firstOrNull { text.contains(it) }
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp),
        horizontalArrangement = if (fromCharacter) Arrangement.Start else Arrangement.End,
        verticalAlignment = Alignment.Top,
    ) {
        if (fromCharacter) {
            AsyncImage(
                model = avatar, contentDescription = characterName, contentScale = ContentScale.Crop,
                modifier = Modifier.size(28.dp).clip(CircleShape).background(colors.surface),
            )
        }
        Column(
            modifier = Modifier.padding(start = 8.dp).widthIn(max = 300.dp).clip(RoundedCornerShape(14.dp))
                .background(if (fromCharacter) colors.surface else colors.accent.copy(alpha = 0.2f))
                .clickable {
                    if (link != null) {
                        openSceneLink(app, context, link)
                    } else {
                        previewMessage.value = message
                    }
                }
                .padding(horizontal = 12.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            val media = message.mediaUrl
            if (!media.isNullOrEmpty()) {
                Box(Modifier.clip(RoundedCornerShape(10.dp)).clickable { momentMedia.value = media }) {
                    AsyncImage(model = media, contentDescription = null, contentScale = ContentScale.Crop, modifier = Modifier.size(220.dp))
                }
            }
            if (text.isNotEmpty()) {
                Text(text, color = colors.onSurface, style = TextStyle(fontSize = 15.sp))
            }
        }
    }
}

/** The app's own pages open in the app; other links in the browser. */
private fun openSceneLink(app: AppViewModel, context: Context, link: String) {
    if (app.destinationForLink(link) != null) {
        app.openInApp(link)
    } else {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
