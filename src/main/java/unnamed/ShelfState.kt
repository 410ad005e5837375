package unnamed

/** One fandom shelf (series or chronicles): its cards and the cursor of the next page ("" when none). */
data class ShelfState(
    @JvmField val items: List<AlbumSummary> = emptyList(),
    @JvmField val cursor: String = "",
    @JvmField val loading: Boolean = false,
    @JvmField val loadingMore: Boolean = false,
)
