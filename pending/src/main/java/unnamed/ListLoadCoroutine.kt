/*
 * Suspends while AuthorUtils.loadNeighbourEpisode runs, passing all ten arguments in the same
 * order and adding no logic.
 */
package unnamed

import android.content.Context

internal suspend fun listLoadCoroutine(
  vm: FeedViewModel2,
  journalId: Account2,
  query: String,
  mediaPaginator: MediaPaginator,
  onDone: ValueProvider3,
  fn: AppViewModel,
  context: Context,
  part: SeriesPart?,
  index: Int,
  items: kotlin.collections.List<String>
) {
    AuthorUtils.loadNeighbourEpisode(
        vm,
        journalId,
        query,
        mediaPaginator,
        onDone,
        fn,
        context,
        part,
        index,
        items
    )
}
