package unnamed

/** A post that can be added to an album (AlbumViewModel): its id, its owner, its image and whether it is a video. */
data class AlbumPostItem(
    val id: String,
    val account: Account2,
    val imageUrl: String,
    val isVideo: Boolean,
)
