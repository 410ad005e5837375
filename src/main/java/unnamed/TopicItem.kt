package unnamed

/** A home-feed row that shows a followed work's card ([FeedPager2]); rows are told apart by [getId]. */
data class TopicItem(@JvmField val topic: AlbumSummary) : Identifiable4 {
    override fun getId(): String = topic.id
}
