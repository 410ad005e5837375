package unnamed

/** The for-you fandom feed's optional filters (FandomApi.fetchForYou); an empty one is not sent. */
data class DiscoverFilters(
    val tag: String = "",
    val style: String = "",
    val worldId: String = "",
)
