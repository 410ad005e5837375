package unnamed

import biz.dalbenia.app.feed.PostCard

/** One page of feed posts as cards; [nextCursor] is null on the last page. */
data class FeedResponse(
    @JvmField val items: List<PostCard>,
    @JvmField val nextCursor: String?,
)
