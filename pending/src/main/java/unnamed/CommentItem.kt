package unnamed

/** Where a comment was read from; media comments come from [biz.dalbenia.app.feed.MediaCommentWire]. */
enum class CommentKind {
    MEDIA,
}

/** The name [RemoteRequestTask] gives [CommentItem]. */
typealias ChatEntry2 = CommentItem

/**
 * One comment of a thread: its author (name, avatar, user, character and handle), text, time
 * (epoch seconds), likes ([count], [liked]), how many replies it has and how deep it sits, and the
 * replies loaded so far under it ([replies], shown when [repliesExpanded]).
 */
data class CommentItem(
    @JvmField val id: String,
    @JvmField val parentId: String?,
    @JvmField val authorName: String,
    @JvmField val avatarUrl: String?,
    @JvmField val authorId: String?,
    @JvmField val characterId: String?,
    @JvmField val handle: String,
    @JvmField val text: String,
    @JvmField val createdAt: Long?,
    @JvmField val count: Int,
    @JvmField val liked: Boolean,
    @JvmField val replyCount: Int,
    @JvmField val depth: Int,
    @JvmField val kind: CommentKind,
    @JvmField val repliesLoading: Boolean,
    @JvmField val replies: List<CommentItem>?,
    @JvmField val repliesExpanded: Boolean,
    @JvmField val pending: Boolean,
)
