package unnamed

import biz.dalbenia.app.feed.PostCard

/** A home-feed row that shows one post card; rows are told apart by [getId]. */
data class PostCardHolder(@JvmField val card: PostCard) : Identifiable4 {
    override fun getId(): String = card.id
}

/** The post card this feed row shows, or null for rows without one (tier headers, topics). */
fun Identifiable4.cardOrNull(): PostCard? = (this as? PostCardHolder)?.card
