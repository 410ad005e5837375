/*
 * Shows a bottom sheet for starting a chat with a peer. ChatSheets.StartChatSheet takes an
 * explicit Composer and runs the private StartChatContent in it. That composable shows the peer's
 * avatar, name and optional handle, and a button that launches a coroutine to create the chat
 * through the controller's chat repository. On success it closes the sheet and navigates to the
 * new chat; on failure it shows the common error text. A remembered flag disables the button and
 * shows a spinner while the request runs.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R
import biz.dalbenia.app.ui.`Dest$Chat`
import coil3.compose.AsyncImage
import kotlinx.coroutines.launch

object ChatSheets {
    /**
     * Runs the composable lambda under the given Composer by calling it as a (Composer, Int)
     * function, with 0 as its changed flags.
     */
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The sheet that starts a chat with [peer] (a profile's message button): the peer's avatar,
     * name and handle, and a button that creates the chat (a user-to-user chat, or a chat with a
     * character) and opens it. [onClose] closes the sheet; the changed flags are not handed on.
     */
    @JvmStatic
    fun StartChatSheet(peer: ChatPeer, controller: AppController, onClose: Function0<*>, composer: Composer, changed: Int) {
        compose(composer) { StartChatContent(peer, controller, onClose) }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun StartChatContent(peer: ChatPeer, controller: AppController, onClose: Function0<*>) {
    val colors = LocalAppColors.current
    val scope = rememberCoroutineScope()
    // True from the tap until the create call returns. It disables the button, so a second tap
    // cannot start a second request, and swaps the label for a spinner.
    var starting by remember { mutableStateOf(false) }
    // Read during composition, because stringResource cannot be called inside the coroutine
    // launched from onClick.
    val failed = stringResource(R.string.common_error)
    ModalBottomSheet(onDismissRequest = { onClose.invoke() }, containerColor = colors.surface) {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                AsyncImage(
                    model = peer.avatarUrl, contentDescription = null, contentScale = ContentScale.Crop,
                    modifier = Modifier.size(48.dp).clip(CircleShape),
                )
                Column {
                    Text(peer.name, color = colors.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                    // The handle line appears only when the handle is non-empty, and it is shown
                    // with an "@" in front.
                    if (peer.handle.isNotEmpty()) {
                        Text("@" + peer.handle, color = colors.textSecondary, fontSize = 13.sp)
                    }
                }
            }
            Button(
                onClick = {
                    starting = true
                    scope.launch {
                        // Any exception from the create call becomes null here. That sends the
                        // flow to the error branch below instead of out of the coroutine.
                        val chat = runCatching {
                            // A USER peer gets a user-to-user chat. A CHARACTER peer gets a chat
                            // with that character, with null as the second argument.
                            when (peer.kind) {
                                ChatPeerKind.USER -> controller.chatRepository.createUserChat(peer.id)
                                ChatPeerKind.CHARACTER -> controller.chatRepository.createUserCharacterChat(peer.id, null)
                            }
                        }.getOrNull()
                        // Reset before branching, so the button is enabled again after a failure.
                        starting = false
                        if (chat == null) {
                            controller.showError(failed)
                        } else {
                            // The sheet is closed first, then the app navigates to the chat
                            // destination built from the created chat's id.
                            onClose.invoke()
                            controller.navigate(`Dest$Chat`(chat.id))
                        }
                    }
                },
                enabled = !starting,
                modifier = Modifier.fillMaxWidth(),
            ) {
                if (starting) {
                    CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                } else {
                    Text(stringResource(R.string.chat_startConversation))
                }
            }
        }
    }
}
