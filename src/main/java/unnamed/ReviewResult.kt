package unnamed

/** How asking for a review of a journal ended ([ArticleRepository.reviewJournal]). */
sealed class ReviewResult {
    /** The suggestions the review left. */
    class Ok(@JvmField val queue: JournalSuggestions) : ReviewResult()

    /** The review assistant needs a subscription. */
    object SubscriptionRequired : ReviewResult()

    /** Any other failure, with the server's error code when it sent one. */
    class Failed(@JvmField val error: String = "") : ReviewResult()
}
