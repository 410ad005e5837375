package unnamed

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R
import biz.dalbenia.app.chat.ChatMessage

/**
 * The message list of the guest chat (ChatScreenUi.renderChatContent's lazy column, which names it
 * MessageListContent): one ChatScreenUi.renderMessage row per message of the [state]'s GuestQuota,
 * then, while the character is typing, a line that says so in the GuestQuota's input mode. A tap on
 * an image or a video puts its URL in [pendingPhoto], which opens the screen's media viewer. A
 * system notice shows ChatPreviewFormatter's summary of its text (a call record reads as the call).
 */
class GuestMessageListContent(
    private val state: MutableState<*>,
    private val context: Context,
    private val vm: AppViewModel,
    private val pendingPhoto: MutableState<Any?>,
) : Callback3 {
    private val onMediaTap = object : Callback3 {
        override fun invoke(value: Any?): Any? {
            pendingPhoto.value = value
            return Unit
        }
    }

    override fun invoke(value: Any?): Any? {
        val scope = value as LazyListScope
        val quota = state.value as GuestQuota
        val messages = quota.messages
        scope.items(messages.size) { index ->
            val message = messages[index] as ChatMessage
            val body = message.text ?: ""
            val text = if (message.isSystemMessage) ChatPreviewFormatter.summarizeMessage(context, body) else body
            ChatScreenUi.renderMessage(message, text, vm, onMediaTap, onMediaTap, currentComposer, 0, 0)
        }
        if (quota.typing) {
            val label = when (quota.kind) {
                MessageType.TEXT -> R.string.chat_typingLabel
                MessageType.VOICE -> R.string.chat_recordingLabel
                MessageType.VIDEO -> R.string.chat_recordingVideoLabel
                MessageType.PHOTO -> R.string.chat_sendingPhotoLabel
            }
            val line = Closer.formatString(context, label, kotlin.Pair("name", quota.thread.name))
            scope.item {
                val colors = AppColorsLocal.LocalThemeColors.current
                Text(
                    line,
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
                    color = Color(colors.textSecondary.toULong()),
                    fontSize = 13.sp,
                )
            }
        }
        return Unit
    }
}
