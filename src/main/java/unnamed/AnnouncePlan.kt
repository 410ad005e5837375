package unnamed

/**
 * The author's draft of a series announcement post, as the announcement editor holds it: the
 * announcement it edits (null id and version for a new one), caption and hashtags, the picture,
 * the part it announces, when it goes out and where. FeedHelper.buildPostDraft turns it into the
 * request; [frameId] is the frame picked for the post.
 */
data class AnnouncePlan(
    @JvmField val announcementId: String? = null,
    @JvmField val version: Long? = null,
    @JvmField val text: String = "",
    @JvmField val hashtags: List<String> = emptyList(),
    @JvmField val media: AnnounceMediaKind = AnnounceMediaKind.COVER,
    @JvmField val partId: String = "",
    @JvmField val schedule: ScheduleOption = ScheduleOption.NOW,
    @JvmField val at: Long = 0L,
    @JvmField val channels: List<PostChannel> = listOf(PostChannel.FEED),
    @JvmField val frameId: String = "",
) {
    /** True once a frame has been picked for the post, whatever the picture kind. */
    fun usesFrame(): Boolean = frameId.isNotEmpty()
}
