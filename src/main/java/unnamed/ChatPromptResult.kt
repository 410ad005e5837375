package unnamed

/** How a chat turn with a journal's assistant ended ([ArticleRepository.sendChatMessage]). */
sealed class ChatPromptResult {
    /** The assistant's reply. */
    class Ok(@JvmField val reply: ArticleAssistReply) : ChatPromptResult()

    /** Chat prompts need a subscription. */
    object SubscriptionRequired : ChatPromptResult()

    /** Any other failure, with the server's error code when it sent one. */
    class Failed(@JvmField val error: String = "") : ChatPromptResult()
}
