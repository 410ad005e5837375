package unnamed

/**
 * A passage picked for quoting: its text and the number of the entry it is taken from (the first
 * entry is 1).
 */
data class SpaceModel(
    @JvmField val text: String,
    @JvmField val id: Int,
) {
    companion object
}
