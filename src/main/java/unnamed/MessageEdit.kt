package unnamed

import biz.dalbenia.app.chat.ChatMessage

/** An edit of message [messageId] in [chatId]: its new [text], when it was made and the edit count. */
data class MessageEdit(
    val chatId: String,
    val messageId: String,
    val text: String,
    val editedAt: String?,
    val editCount: Int?,
)

/**
 * [messages] with [edit] applied to its message; the others are kept as they are. The message
 * keeps its id, chat, status and delivery; an edit time or count the server did not send keeps
 * the old one.
 */
fun applyMessageEdit(edit: MessageEdit, messages: List<ChatMessage>): List<ChatMessage> =
    messages.map { message ->
        if (message.messageId != edit.messageId) return@map message
        var keep = 0x1 or 0x2 or 0x4000 or 0x8000 or 0x80000 or 0x100000
        if (edit.editedAt == null) keep = keep or 0x400
        if (edit.editCount == null) keep = keep or 0x1000
        ChatMessage.copy(message, null, null, edit.text, edit.editedAt, edit.editCount?.let { CountValue(it) }, null, null, null, keep)
    }
