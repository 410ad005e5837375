/*
 * Wraps one page request for a following feed. Each load method returns null at once when
 * shouldLoad is false; otherwise it asks pagingState.repository for a page and turns any failure
 * except cancellation into null.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class FeedPageRequest(
  private val shouldLoad: Boolean,
  private val pagingState: FeedPager2,
  private val pageToken: String,
  private val offset: Int,
  private val includeHidden: Boolean,
  private val limit: Int?
) {
  suspend fun loadFeed(): FeedResponse? {
    if (!shouldLoad) return null
    // The caller gets null both when loading is off and when the call fails;
    // cancellation propagates.
    return try {
      // An empty pageToken is sent as null, and the count requested is maxPostCards minus offset;
      // loadItems does the same with maxTopicCards.
      pagingState.repository.getMomentsFollowingFeed(
        pageToken.ifEmpty { null },
        pagingState.maxPostCards - offset,
        includeHidden,
        limit
      )
    } catch (e: Throwable) {
      if (e is CancellationException) throw e
      null
    }
  }

  suspend fun loadItems(): ItemPage? {
    if (!shouldLoad) return null
    return try {
      pagingState.repository.getFollowingWorks(
        pageToken.ifEmpty { null },
        pagingState.maxTopicCards - offset,
        includeHidden,
        limit
      )
    } catch (e: Throwable) {
      if (e is CancellationException) throw e
      null
    }
  }
}
