package unnamed

/** How a feed refresh went: whether it [painted] any rows, and whether a tier's load failed on the way. */
data class CursorResult(val painted: Boolean, val sawFailure: Boolean)

/** Receives each batch of rows a feed refresh produces, as soon as it is ready. */
fun interface RefreshCollector {
    suspend fun emit(page: List<Identifiable4>)
}
