package unnamed

import biz.dalbenia.app.chat.ChatFailure
import biz.dalbenia.app.chat.ChatMessage
import biz.dalbenia.app.chat.GroupMember
import biz.dalbenia.app.core.InvitationState

/*
 * One chat screen's state is the class ChatState2 (Java). The chat screen's files name it
 * ChatRoomState, ChatSession.kt imports it as ChatState (a name that other files use for other
 * states) and calls the connection's state ChatStatus.
 */
typealias ChatRoomState = ChatState2
typealias ChatStatus = ResultState

/** A scene the socket offered for this chat ("scene_offer"): when it came, its brief, and whether the user was invited. */
data class SceneInvite(val receivedAt: Long, val brief: String?, val invited: Boolean)

/** The message being answered: its id, who wrote it and a short text. */
data class LastPreview(val id: String, val sender: String, val text: String)

/** The message being edited, with its text before the edit. */
data class EditingState(val messageId: String, val originalText: String)

/** A group chat: members are loaded and shown, and media offers are not. */
val ChatState2.isStanding: Boolean get() = isGroup()

/** A chat the server hid ("chat.hidden") takes no new offers or checks. */
val ChatState2.isLocked: Boolean get() = hidden

val ChatState2.isPinned: Boolean get() = chat?.pinned == true

val ChatState2.participants: List<GroupMember> get() = groupMembers

val ChatState2.replyTo: LastPreview? get() = replyTarget

/** The text being written. */
val ChatState2.text: String get() = draft

val ChatState2.hasMore: Boolean get() = hasOlder

val ChatState2.loadingMore: Boolean get() = isLoadingOlder

/** A copy with the named fields changed, under the names that ChatSession.kt uses. */
fun ChatState2.copy(
    chat: ChatSummary? = this.chat,
    messages: List<ChatMessage> = this.messages,
    sceneInvite: SceneInvite? = this.sceneInvite,
    mediaOffers: List<MediaOfferItem> = this.mediaOffers,
    invitation: InvitationState? = this.invitation,
    loading: Boolean = isLoading,
    loadFailed: Boolean = loadError,
    hasMore: Boolean = hasOlder,
    loadingMore: Boolean = isLoadingOlder,
    sending: Boolean = this.sending,
    peerTyping: Boolean = this.peerTyping,
    characterTyping: Boolean = this.characterTyping,
    typingMode: MessageType = this.typingMode,
    groupTypingUserId: String? = this.groupTypingUserId,
    groupCharStatus: Map<String, ChatEntry> = this.groupCharStatus,
    restricted: Boolean = left,
    connection: ResultState = this.connection,
    participants: List<GroupMember> = groupMembers,
    replyTo: LastPreview? = replyTarget,
    text: String = draft,
    editing: EditingState? = this.editing,
    savingEdit: Boolean = this.savingEdit,
    pendingShare: PendingShare? = this.pendingShare,
    failure: ChatFailure? = lastError,
    hidden: Boolean = this.hidden,
): ChatState2 = ChatState2(
    chat, messages, sceneInvite, mediaOffers, invitation, loading, loadFailed, hasMore, loadingMore, sending,
    peerTyping, characterTyping, typingMode, groupTypingUserId, groupCharStatus, restricted, connection,
    participants, replyTo, text, editing, savingEdit, pendingShare, failure, hidden,
)

/** Why the last send or edit failed, if it did. */
val ChatState2.failure: ChatFailure? get() = lastError
