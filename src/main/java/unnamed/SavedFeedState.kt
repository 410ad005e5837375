package unnamed

import biz.dalbenia.app.feed.PostRef

/** One row of the saved or liked posts list: its key ("post:id"), texts, cover, whether it is a video, and its share ref. */
data class SavedPostRow(
    val key: String,
    val title: String,
    val subtitle: String,
    val cover: String,
    val isVideo: Boolean,
    val ref: PostRef,
)

/**
 * The saved or liked posts list as loaded so far: the rows, the cursor of the next page (null when
 * there is none), the number of pages loaded, whether a page is loading, whether the first load has
 * ended, and whether the next load starts over.
 */
data class SavedFeedState(
    val items: List<SavedPostRow> = emptyList(),
    val nextCursor: String? = "",
    val pageCount: Int = 0,
    val loading: Boolean = false,
    val initialDone: Boolean = false,
    val needsReset: Boolean = false,
)

/** The two tabs of the saved posts screen: the user's saved posts and the posts they liked. */
enum class SavedFeedTab { SAVED, LIKED }
