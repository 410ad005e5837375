package unnamed

/** What the user does in a world's election: stand as a candidate, or vote. */
enum class ElectionAction { STAND, VOTE }

/** Runs an election request (stand, vote, withdraw …) one at a time and merges its answer: the election's repository. */
typealias ElectionController = ElectionStatusRepository

/** The server's error code of a failed call: the "error" field of its reply, or null. */
object ApiErrors {
    fun code(error: Throwable?): String? = when (error) {
        is HttpException -> error.field("error")
        is ApiException -> error.field("error")
        else -> null
    }
}

/** Whether a failure asks the user to verify the account's e-mail first. */
enum class AuthErrorKind {
    NEEDS_VERIFICATION,
    OTHER;

    companion object {
        fun of(error: Throwable?): AuthErrorKind =
            if ((error is FlowException && error.code == AuthErrorCode.EMAIL_NOT_VERIFIED) ||
                ApiErrors.code(error) == "email_unverified"
            ) NEEDS_VERIFICATION else OTHER
    }
}

/** What an election request answers: the election as it now stands, with the users it names. */
typealias ElectionEntryResult = ElectionResponse
