package unnamed

/**
 * An item put into an album (FandomApi.addAlbumItems, CreateAlbumInput.items): its kind, the kind of
 * library entry it comes from, its id (the figure's id for a FIGURE) and its owner, when it has one.
 */
class ItemRef(
    val kind: MediaType,
    val sourceKind: String = "",
    val id: String = "",
    val owner: Account2? = null,
)
