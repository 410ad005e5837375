package unnamed

/**
 * A partial album update (FandomApi.updateAlbum): only [ifVersion] is always sent; a null field
 * keeps the album's current value.
 */
data class DraftUpdate(
    val ifVersion: Long = 0L,
    val title: String? = null,
    val description: String? = null,
    val hashtags: List<String>? = null,
    val cover: CoverSource? = null,
    val worldIds: List<String>? = null,
    val characterIds: List<String>? = null,
    val openContrib: Boolean? = null,
    val visibility: Visibility? = null,
    val authorCharacterId: String? = null,
    val mentions: List<String>? = null,
)
