package unnamed

import biz.dalbenia.app.chat.ChatMessage

/** A socket change of one message (ChatEventKey) applied to a chat's message list. */
object MessagePatch {
    /** An edit rewrites its message; a deletion removes it, as pages leave deleted messages out. */
    @JvmStatic
    fun applyTo(patch: ChatEventKey, messages: List<ChatMessage>): List<ChatMessage> = when (patch) {
        is EditedEvent -> applyMessageEdit(MessageEdit(patch.chatId, patch.msgId, patch.text, patch.editedAt, patch.editCount), messages)
        is DeletedEvent -> messages.filter { it.messageId != patch.msgId }
        else -> messages
    }
}
