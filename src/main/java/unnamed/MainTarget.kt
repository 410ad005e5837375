package unnamed

/** A world's main map, as a page of its map view (MapJsonParser.resolveMapTarget, FeedCache). */
data object MainTarget : KeyedId {
    override fun getKey(): String = "main"
}
