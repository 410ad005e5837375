package unnamed

/** Where a post was reported from. */
enum class ReportOrigin {
    PROFILE,
}
