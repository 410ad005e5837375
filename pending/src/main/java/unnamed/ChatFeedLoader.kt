package unnamed

class ChatFeedLoader(
    private val opener: Any,
    private val chatId: Byte,
) : suspend (Any, String) -> Any? {
    /**
     * Id 0 needs an AppViewModel and String key; others need a FeedViewModel2 and FeedPost, or the
     * casts throw.
     */
    override suspend fun invoke(key: Any, query: String): Any? = if (chatId == 0.toByte()) {
        val owner = opener as AppViewModel
        ChatOpener.open(key as String, query, owner._coreConfig, owner.environment)
    } else {
        val owner = opener as FeedViewModel2
        owner.feedRepository.getSimilarPosts(key as FeedPost, query, 24, owner.settings.isEnabled())
    }
}
