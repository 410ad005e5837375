package unnamed

/** Who a new chat is opened with: another user (a user-to-user chat) or a character. */
enum class ChatPeerKind {
    USER,
    CHARACTER,
}
