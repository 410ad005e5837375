package unnamed

/** How a request to the profile-page assistant ended (ProfilePageClient.requestAssist). */
sealed class AssistOutcome {
    /** Any failure that is neither a refusal nor a 403. */
    data object Unknown : AssistOutcome()
}

/** The assistant answered. */
data class SuccessResult(val data: AssistResult) : AssistOutcome()

/** The server refused the request for a reason that the user can act on (an age check). */
data class AssistRefusal(val refusal: Recipient) : AssistOutcome()

/** The user may not use the assistant (403). */
data object AssistForbidden : AssistOutcome()
