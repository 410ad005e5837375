package unnamed

/** Told the image and avatar URLs of the feed cards about to show, so they load ahead. */
fun interface FeedNotifier {
    fun prefetch(urls: List<String>)
}
