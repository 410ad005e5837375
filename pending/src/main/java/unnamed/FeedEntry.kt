package unnamed

import biz.dalbenia.app.feed.PostCard

/** One row of the home feed (a post card, a topic or a tier header); [id] drops repeated rows. */
interface FeedEntry {
    val id: String
}

/** A home-feed row that shows one post card. */
data class PostCardHolder(@JvmField val card: PostCard) : FeedEntry {
    override val id: String
        get() = card.id
}

/** The post card this row shows, or null for rows without one. */
fun FeedEntry.cardOrNull(): PostCard? = (this as? PostCardHolder)?.card
