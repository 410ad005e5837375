package unnamed

/**
 * One section of an owner's posts that an album can take (AlbumViewModel): its [type] on the
 * board's auto route (null for a character's merged posts), its [title], its [items] and the
 * [handle] of its next page ("" when there is none).
 */
data class AlbumSection(
    val id: String,
    val type: FeedType?,
    val title: String?,
    val items: List<AlbumPostItem>,
    val handle: String,
)
