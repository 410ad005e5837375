package unnamed

import biz.dalbenia.app.feed.FeedViewModel

/**
 * Runs one of the [FeedViewModel] loaders, picked by [variant]: the moments category (0), the stats (1),
 * the profile (2 and 3) or the categories (any other value).
 */
public class FeedMomentsLoader(
    private val feed: FeedViewModel,
    private val variant: Byte
) {
    public suspend operator fun invoke() {
        when (variant.toInt()) {
            // Variant 0 loads the moments category only if ensureLoaded finds it is not already
            // loaded.
            0 -> feed.ensureLoaded(FeedCategory.MOMENTS)
            1 -> feed.loadStats()
            // Variants 2 and 3 share the same profile load.
            2, 3 -> feed.loadProfile()
            else -> feed.refreshCategories()
        }
    }
}
