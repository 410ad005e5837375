package unnamed

/** A director's move waiting to be made in an episode: its [kind] ("twist", "direction" …) and [note]. */
data class MoveRequest(val kind: String, val note: String?)
