package unnamed

/**
 * The viewer at a space-scene table: their seat (0 when unseated), whether they may sit and, when
 * not, why, and whether they may manage the scene (null when the reply doesn't say).
 */
data class Flags(
    val seat: Int,
    val canSit: Boolean,
    val sitRefusal: String,
    val canManage: Boolean?,
)
