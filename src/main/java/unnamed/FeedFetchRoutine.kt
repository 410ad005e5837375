/*
 * Adapts a (query, results) call into the feed data source's assist request, adding the stored
 * source and the current locale.
 */
package unnamed

class FeedFetchRoutine(
    private val owner: AppViewModel,
    private val source: String,
) : suspend (String, List<*>) -> Any? {

    override suspend fun invoke(query: String, results: List<*>): Any? =
        owner.feedDataSource.requestAssist(source, query, AppLocales.getCurrentLocale(), results as List<AssistTurn>)
}
