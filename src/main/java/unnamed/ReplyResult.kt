package unnamed

/**
 * How asking the assistant to edit a journal's draft ended ([ArticleRepository.assistDoc], which
 * names it AssistResult): an [OkReply] with the answer, or one of the failures here.
 */
interface ReplyResult {

    companion object {
        /** The answer, whether the document changed, and the edited document. */
        @Suppress("FunctionName")
        fun OkReply(reply: ArticleAssistReply): ReplyResult = unnamed.OkReply(reply)
    }

    /** The assistant needs a subscription. */
    object SubscriptionRequired : ReplyResult

    /** Any other failure, with the server's error code when it sent one. */
    class Failed(@JvmField val error: String = "") : ReplyResult
}
