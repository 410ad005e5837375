package unnamed

/** Builds the [CallInfo] of a chat: a character's chat can be called, any other chat can't. */
object CallInfoFactory {
    /**
     * The call to the character of [chat] (its title and avatar for the call screen), or null when
     * the chat has no character.
     */
    @JvmStatic
    fun from(chat: ChatSummary): CallInfo? {
        val characterId = chat.characterId
        if (characterId.isNullOrEmpty()) return null
        val title = chat.title.orEmpty()
        return CallInfo(chat.id, characterId, title, title, chat.avatar.orEmpty())
    }

    /** [from] under the name the chat screen's pending call uses. */
    @JvmStatic
    fun fromChat(chat: ChatSummary): CallInfo? = from(chat)
}
