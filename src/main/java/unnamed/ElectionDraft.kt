package unnamed

/**
 * A new election ([WorldApi.createElection]): the role to fill ([customRoleId] for a "custom" one),
 * its seats and term, and how many days nominations and voting last.
 */
class ElectionDraft(
    @JvmField val role: String,
    @JvmField val seats: Int,
    @JvmField val termDays: Int,
    @JvmField val nominateDays: Int,
    @JvmField val voteDays: Int,
    @JvmField val customRoleId: String = "",
)
