@file:JvmName("ChatSummaryCopy")

package unnamed

/** The named-argument copy of the Kotlin callers; every value left out stays as it is. */
fun ChatSummary.copy(
    type: ChatType = chatType,
    characterId: String? = this.characterId,
    peerId: String? = peerUserId,
): ChatSummary = ChatSummary(
    id, type, characterId, peerId, title, handle, gender, avatarPreview, avatarImage, avatarVideo,
    lastMsgSnip, lastEventAt, unreadCount, pinned, pinnedAt, isHidden, isMissing, peerOnline, memberCount, ownerId,
)
