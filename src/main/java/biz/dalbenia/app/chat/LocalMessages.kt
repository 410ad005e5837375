@file:JvmName("LocalMessages")

package biz.dalbenia.app.chat

import unnamed.LoadStatus

/**
 * The time ChatSession sorts and matches messages by: the local sort key of a message not yet
 * confirmed, else the server's timestamp in ms (as SortComparators2 orders them).
 */
val ChatMessage.timeMillis: Long get() = sortTs ?: timestampMillis

/**
 * A message shown in the chat while it is being sent: its delivery is PENDING (the server's copy
 * has none) and [localTimestamp] places it in the list. [welcome] is a voice message's audio URL.
 */
fun newLocalMessage(
    messageId: String,
    chatId: String,
    sender: String,
    senderId: String?,
    text: String? = null,
    welcome: String? = null,
    imageUrl: String? = null,
    sticker: String? = null,
    createdAt: String,
    replyToId: String? = null,
    localTimestamp: Long,
): ChatMessage = ChatMessage(
    messageId, chatId, sender, senderId, text, imageUrl, null, welcome, sticker, createdAt,
    null, null, null, false, null, null, replyToId, false, null, LoadStatus.PENDING, null, localTimestamp,
)
