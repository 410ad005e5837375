package unnamed

import biz.dalbenia.app.feed.PostCard

/** One list of scene posts: the scenes feed or the post search. [cursor] starts the next page; [done] is set when no page is left. */
data class SceneState2(
    @JvmField val items: List<PostCard> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val loadingMore: Boolean = false,
    @JvmField val done: Boolean = false,
    @JvmField val query: String? = null,
    @JvmField val cursor: String? = null,
)
