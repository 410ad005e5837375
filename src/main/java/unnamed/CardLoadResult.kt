package unnamed

/** The answer of FeedViewModel3.loadCard: where the card stood in the continue row (-1 if not there) and whether the server took the mark. */
data class CardLoadResult(val removedIndex: Int, val finished: Boolean)
