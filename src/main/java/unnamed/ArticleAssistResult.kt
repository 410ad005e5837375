package unnamed

/** How asking the assistant to edit a journal's draft ended ([ArticleRepository.assistDoc]). */
sealed class ArticleAssistResult {
    /** The answer, whether the document changed, and the edited document. */
    class OkReply(@JvmField val reply: ArticleAssistReply) : ArticleAssistResult()

    /** The assistant needs a subscription. */
    object SubscriptionRequired : ArticleAssistResult()

    /** Any other failure, with the server's error code when it sent one. */
    class Failed(@JvmField val error: String = "") : ArticleAssistResult()
}
