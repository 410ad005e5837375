/*
 * Acts as a suspending no-argument function whose behaviour is fixed at construction by a private
 * kind tag, with each public constructor selecting one branch of invoke. The first branch prepares
 * the feed model and reloads albums only when the albums or archive tab is selected, then returns
 * Unit. The second branch returns a Pair holding either the fetch result or a ResultFailure,
 * always with true as the second value.
 */
package unnamed

import kotlin.Pair as Pair2
import kotlin.Pair
import biz.dalbenia.app.feed.CharacterFeedModel

// kind 0 refreshes the feed and reloads albums; kind 1 fetches a result and wraps any failure.
class AlbumFeedLoader private constructor(
    private val kind: Int,
    private var feed: CharacterFeedModel?,
    private var albumLoader: ItemCollectionStore?,
    private var resultCollector: ResultCollector?,
) : suspend () -> Any? {

    constructor(feed: CharacterFeedModel, albumLoader: ItemCollectionStore) : this(0, feed, albumLoader, null)

    constructor(resultCollector: ResultCollector) : this(1, null, null, resultCollector)

    override suspend operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                val feedModel = feed!!
                val feedState = feedModel.state
                feedModel.prepare()

                if (feedState.uiState.value.tab == FeedTab.ALBUMS || feedState.uiState.value.tab == FeedTab.ARCHIVE) {
                    albumLoader!!.loadResult()
                }
            }

            else -> {
                val collector = resultCollector!!
                val value = try {
                    collector.fetch(true)
                } catch (throwable: Throwable) {
                    // The failure pairs the throwable with the index source's current index as
                    // read inside the catch.
                    val indexSource = collector.indexSource()
                    val intValue = indexSource.currentIndex()
                    ResultFailure(throwable, intValue)
                }

                return Pair2(value, true)
            }
        }

        return Unit
    }
}
