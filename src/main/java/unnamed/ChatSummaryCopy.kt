@file:JvmName("ChatSummaryCopy")

package unnamed

/** The named-argument copy of the Kotlin callers; every value left out stays as it is. */
fun ChatSummary.copy(
    type: ChatType = chatType,
    characterId: String? = this.characterId,
    peerId: String? = peerUserId,
    isPinned: Boolean = pinned,
    pinnedAt: String = this.pinnedAt,
    unreadCount: Int = this.unreadCount,
): ChatSummary = ChatSummary(
    id, type, characterId, peerId, title, handle, gender, avatarPreview, avatarImage, avatarVideo,
    lastMsgSnip, lastEventAt, unreadCount, isPinned, pinnedAt, isHidden, isMissing, peerOnline, memberCount, ownerId,
)

/** A chat known only by its id, type and title, such as one just created: the other values are empty. */
fun ChatSummary(id: String, chatType: ChatType, title: String): ChatSummary = ChatSummary(
    id, chatType, null, null, title, "", "", "", "", "",
    "", "", 0, false, "", false, false, false, null, null,
)

/** Whether the chat is pinned with a readable pin time after the epoch (ChatSummary.getPinnedAt()). */
val ChatSummary.isPinnedAtValid: Boolean
    get() = getPinnedAt()
