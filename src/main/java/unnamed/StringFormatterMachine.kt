package unnamed

/**
 * What publishing did at one destination, parsed from PostResult.code by PublishStatusParser.
 * AlbumScreenContent.getPublishStatusMessage picks each status's message by this declaration order.
 */
enum class StringFormatterMachine(val code: String) {
    FORBIDDEN("forbidden"),
    FLAGGED("flagged"),
    KEPT("kept"),
    PENDING("moderation_pending"),
    UPLOADS_CLOSED("uploads_closed"),
    ON_REVIEW("on_review"),
    UNSUPPORTED("unsupported"),
    UNKNOWN(""),
}
