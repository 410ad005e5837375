package unnamed

class FeedPostLoader(
    private val feed: FeedController,
    private val postId: String,
) {
    suspend fun toggleLikeIfLoaded() {
        val store = feed.feedStateHolder.value
        val found = store.findCard(postId)
        // This only ever likes, never unlikes. It does nothing if the card isn't loaded or is
        // already liked, so repeat calls are harmless.
        if (found != null && !found.liked) {
            store.toggleLike(postId)
        }
    }

    suspend fun toggleLike() {
        val store = feed.feedStateHolder.value
        store.toggleLike(postId)
    }

    suspend fun toggleSave() {
        val store = feed.feedStateHolder.value
        store.toggleSave(postId)
    }
}
