package unnamed

import biz.dalbenia.app.chat.ChatFailure
import biz.dalbenia.app.chat.ChatMessage
import biz.dalbenia.app.chat.GroupMember
import biz.dalbenia.app.core.InvitationState

/** Whether a chat can be written in. */
enum class ChatStatus {
    OK,

    /** Closed until the user's age standing is settled (the socket's "age_ask"). */
    LOCKED,
}

/** The message being answered or last previewed: its id, who wrote it and a short text. */
data class LastPreview(val id: String, val sender: String, val text: String)

/** The message being edited, with its text before the edit. */
data class EditingMessage(val messageId: String, val originalText: String)

/** Everything one chat screen shows (ChatSession.uiState). */
data class ChatState(
    val chat: ChatSummary?,
    val messages: List<ChatMessage>,
    val replyTo: LastPreview?,
    val participants: List<GroupMember>,
    val editing: EditingMessage?,
    val loading: Boolean,
    val loadFailed: Boolean,
    val hasMore: Boolean,
    val loadingMore: Boolean,
    val sending: Boolean,
    val savingEdit: Boolean,
    val recording: Boolean,
    val inputType: MessageType,
    /** A local preview of the photo being uploaded. */
    val uploadPreview: String?,
    /** What each character is doing now, by character id. */
    val reactions: Map<String, ChatEntry>,
    val uploading: Boolean,
    val status: ChatStatus,
    val mediaOffers: List<MediaOfferItem>,
    val failure: ChatFailure?,
    /** The text being written. */
    val text: String,
    /** A one-time notice from the server (a refused message's reason). */
    val notice: String?,
    /** The user may not write here for now (the chat's standing check). */
    val restricted: Boolean,
    val pendingShare: PendingShare?,
    val invitation: InvitationState?,
    /** The character is typing. */
    val isTyping: Boolean,
) {
    val isLocked: Boolean get() = status == ChatStatus.LOCKED

    /** A group chat: several participants, whose members are loaded. */
    val isStanding: Boolean get() = chat?.chatType == ChatType.group

    val isPinned: Boolean get() = chat?.pinned == true
}
