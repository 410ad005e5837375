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
) {
    /** The cursor of this comment's next page of replies, as the last page loaded under it gave it. */
    @JvmField var repliesCursor: String? = null

    companion object {
        /**
         * The copy that the Java callers make: a set bit of [defaults] keeps the item's own value.
         * Their bits: 0 to 4 the five strings (id, parentId, authorName, avatarUrl, authorId),
         * 9 count, 10 liked, 11 replyCount, 13 replies, 15 repliesLoading, 16 repliesCursor and
         * 17 pending. Every other field is the item's.
         */
        @JvmStatic
        fun copy(
            item: CommentItem, id: String?, parentId: String?, authorName: String?, avatarUrl: String?,
            authorId: String?, count: Int, liked: Boolean, replyCount: Int, replies: List<CommentItem>?,
            repliesLoading: Boolean, repliesCursor: String?, pending: Boolean, defaults: Int,
        ): CommentItem {
            fun keep(bit: Int) = defaults and (1 shl bit) != 0
            val copy = item.copy(
                id = if (keep(0)) item.id else id!!,
                parentId = if (keep(1)) item.parentId else parentId,
                authorName = if (keep(2)) item.authorName else authorName!!,
                avatarUrl = if (keep(3)) item.avatarUrl else avatarUrl,
                authorId = if (keep(4)) item.authorId else authorId,
                count = if (keep(9)) item.count else count,
                liked = if (keep(10)) item.liked else liked,
                replyCount = if (keep(11)) item.replyCount else replyCount,
                replies = if (keep(13)) item.replies else replies,
                repliesLoading = if (keep(15)) item.repliesLoading else repliesLoading,
                pending = if (keep(17)) item.pending else pending,
            )
            copy.repliesCursor = if (keep(16)) item.repliesCursor else repliesCursor
            return copy
        }

        /** The replies loaded so far (none when null), then those of [page] that are not among them yet. */
        @JvmStatic
        fun mergeReplies(loaded: List<CommentItem>?, page: List<CommentItem>): ArrayList<CommentItem> {
            val merged = ArrayList(loaded.orEmpty())
            page.filterTo(merged) { reply -> merged.none { it.id == reply.id } }
            return merged
        }
    }
}
