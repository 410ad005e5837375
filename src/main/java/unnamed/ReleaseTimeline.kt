package unnamed

/** Where a serial's part stands in its release plan; [key] is its name on the wire. */
enum class ReleaseStatus(val key: String) {
    DRAFT("draft"),
    SCHEDULED("scheduled"),
    PUBLISHED("published"),
    LOCKED("locked"),
    WAITING("waiting"),
}

/**
 * Which released parts are held back for supporters: all of them, each for a number of days after
 * its release (EARLY), or every part from a given one on.
 */
enum class ReleaseMode(val key: String) {
    ALL("all"),
    EARLY("early"),
    FROM_ITEM("from_item");

    companion object {
        /** The mode with [key]; an unknown or missing key gives [ALL]. */
        fun fromKey(key: String?): ReleaseMode = entries.firstOrNull { it.key == key } ?: ALL
    }
}

/** A release schedule as the server sends it; every field may be missing. */
data class ReleaseScheduleDto(
    val mode: String? = null,
    val lockCount: Int? = null,
    val intervalDays: Int? = null,
    val fromItemId: String? = null,
    val startAt: Long? = null,
)

/** A release plan as the server sends it: the announced number of parts, its title, schedule and whether it is open. */
data class ReleasePlanDto(
    val totalCount: Int? = null,
    val title: String? = null,
    val schedule: ReleaseScheduleDto? = null,
    val open: Boolean? = null,
)

/** A part of a serial as the server sends it; [status] is a [ReleaseStatus] key, times are epoch seconds. */
data class ReleaseItemDto(
    val id: String,
    val title: String,
    val status: String? = null,
    val time: Long? = null,
    val isFinal: Boolean? = null,
    val note: String? = null,
    val lockCount: Int? = null,
    val unlockAt: Long? = null,
)

/** The checked schedule: mode, parts held per lock, days held, the first held part and when holding starts. */
data class ReleaseSchedule(
    val mode: ReleaseMode,
    val lockCount: Int,
    val intervalDays: Int,
    val fromItemId: String,
    val startAt: Long,
)

data class ReleasePlan(val totalCount: Int, val title: String, val schedule: ReleaseSchedule, val open: Boolean)

/** A part of a serial with its release state (times in epoch seconds, 0 for none). */
data class ReleaseItem(
    val id: String,
    val title: String,
    val status: ReleaseStatus,
    val time: Long,
    val isFinal: Boolean,
    val note: String,
    val lockCount: Int,
    val unlockAt: Long,
)

/** The parts with their computed states, the counts of released and published parts, and the plan's figures. */
data class ReleaseTimeline(
    val items: List<ReleaseItem>,
    val releasedCount: Int,
    val publishedCount: Int,
    val totalCount: Int,
    val finished: Boolean,
    val nextScheduledAt: Long,
    val schedule: ReleaseSchedule,
    val open: Boolean,
)

/** How a timeline row shows: by its part's status, or PLANNED for an announced part not written yet. */
enum class RowState(val key: String) {
    SCHEDULED("scheduled"),
    PUBLISHED("published"),
    LOCKED("locked"),
    WAITING("waiting"),
    PLANNED("planned"),
}

/** One numbered row of the release timeline ("" id and title for a planned part). */
data class TimelineRow(
    val number: Int,
    val id: String,
    val title: String,
    val state: RowState,
    val time: Long,
    val isFinal: Boolean,
    val lockCount: Int,
    val unlockAt: Long,
)

/** What the next slot of a timeline is: nothing yet, the next row, the end (with the released count), or pending. */
sealed class SlotState

object EmptySlotState : SlotState()

data class NextSlotState(val row: TimelineRow) : SlotState()

data class FinishedSlotState(val releasedCount: Int) : SlotState()

object PendingSlotState : SlotState()

/** Tells whether the reader has unlocked a held part. */
fun interface UnlockChecker {
    fun isUnlocked(itemId: String): Boolean
}
