package unnamed

/** The other side of a chat about to be started (ChatSheets.StartChatSheet): its kind, id and how it is shown. */
data class ChatPeer(
    @JvmField val kind: ChatPeerKind,
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val handle: String,
    @JvmField val avatarUrl: String,
)
