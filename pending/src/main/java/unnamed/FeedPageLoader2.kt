/*
 * Serves as a suspend function that loads one feed page for a fixed owner id through the view
 * model's data source, then repackages its posts, tags and next parameter.
 */
package unnamed

internal class FeedPageLoader2(
    private val owner: AppViewModel,
    private val ownerId: String,
) : suspend (Int, String?, String?) -> SectionResult {

    override suspend fun invoke(
        pageIndex: Int,
        tagFilter: String?,
        sortOrder: String?,
    ): SectionResult {
        val result = owner.dataSource.generatePage(pageIndex, ownerId, tagFilter, sortOrder)
        val postSummaryDtos = result.posts
        val tags = result.tags
        val nextParam = result.nextParam
        return SectionResult(postSummaryDtos, tags, nextParam)
    }
}
