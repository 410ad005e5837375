package unnamed

/**
 * Why a change to an episode's participants failed: the HTTP status when the server answered, and
 * its error code (or the failure's message when it did not).
 */
data class ParticipantError(val status: Int?, val reason: String) {
    companion object {
        fun from(e: Throwable): ParticipantError =
            if (e is HttpException) {
                ParticipantError(e.code, e.field("error") ?: "HTTP ${e.code}")
            } else {
                ParticipantError(null, e.message ?: "error")
            }
    }
}
