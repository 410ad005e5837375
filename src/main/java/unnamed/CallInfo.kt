package unnamed

/**
 * Whom a call goes to: [id] is the chat the call belongs to and [phoneNumber] the character that
 * is called (the two ids of POST /api/calls), with the names and the avatar that the call screen
 * shows.
 */
data class CallInfo(
    @JvmField val id: String,
    @JvmField val phoneNumber: String,
    @JvmField val name: String,
    @JvmField val calleeName: String,
    @JvmField val avatarUrl: String,
)
