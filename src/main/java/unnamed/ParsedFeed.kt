package unnamed

import biz.dalbenia.app.feed.PostCard

/**
 * The story rail as the feed reads it: the characters with stories ([rail]), the fresh posts shown
 * with them ([railFresh]) and the ids of characters the viewer has talked to ([railTalked]).
 */
class ParsedFeed(
    @JvmField val rail: List<RailHero>,
    @JvmField val railFresh: List<PostCard>,
    @JvmField val railTalked: Set<String>,
)
