package unnamed

/** Why a book chapter's save publishes: its first release, or an update of a published chapter. */
enum class SaveReason {
    RELEASE,
    UPDATE,
}
