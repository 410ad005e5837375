package unnamed

/** Where a chat with a character was opened from. */
enum class ChatOrigin {
    /** The character's profile page (also a chat write made again after sign-in). */
    PROFILE,
}
