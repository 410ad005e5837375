package unnamed

/*
 * ChatFeedLoader's id 0 (the landing page's opener: a String key and a query handed to
 * ChatOpener.open with the app's core config and environment): ChatOpener
 * and AppViewModel._coreConfig stand nowhere in the program. LandingPageKt builds it.
 */
class ChatFeedLoaderRest(
    private val opener: Any,
    private val chatId: Byte,
) : suspend (Any, String) -> Any? {
    override suspend fun invoke(key: Any, query: String): Any? = run {
        val owner = opener as AppViewModel
        ChatOpener.open(key as String, query, owner._coreConfig, owner.environment)
    }
}
