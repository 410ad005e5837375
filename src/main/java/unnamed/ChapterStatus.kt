package unnamed

/** Where a book chapter stands; [value] is its name on the wire (a section's "state"). */
enum class ChapterStatus(@JvmField val value: String) {
    DRAFT("draft"),
    PUBLISHED("published"),
    SCHEDULED("scheduled"),
    LOCKED("locked");

    companion object {
        /** The status named [value]; a missing or unknown one reads as [DRAFT]. */
        @JvmStatic
        fun fromValue(value: String?): ChapterStatus = entries.firstOrNull { it.value == value } ?: DRAFT
    }
}
