package unnamed

/** A request to bring the post at [targetIndex] of the profile's gallery into view (null: none). */
data class ScrollRequest(val targetIndex: Int?)
