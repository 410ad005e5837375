package unnamed

import biz.dalbenia.app.feed.PostCard
import biz.dalbenia.app.feed.UserBrief
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** The comment or reply a deep link opens a discussion at ([WorkDeepLink.commentId], [WorkDeepLink.parentCommentId]). */
typealias CommentAnchor = WorkDeepLink

/** The name [RefreshPoller] and [RemoteRequestTask] give [CommentDraft]. */
typealias DiscussionThread = CommentDraft

/**
 * What a comment thread hangs on, keyed by [id]: a post of the feed (with the [owner] whose
 * endpoints serve it; a moment has none) or a discussion work.
 */
open class CommentTarget(val id: String, val owner: PostOwner? = null) {
    companion object {
        /** The thread under [card]: moments by their id alone, other posts by their owner; null when the owner is unknown. */
        fun of(card: PostCard): CommentTarget? =
            if (card.type == PostKind.MOMENT) CommentTarget(card.id)
            else FeedViewModel2.resolveOwner(card)?.let { CommentTarget(card.id, it) }
    }
}

/** The thread of a discussion [work] (a book, a series, an episode), keyed as its social counts are. */
class DiscussionTarget(val work: DiscussionWork) : CommentTarget(work.toKey())

/** What the comment composer shows: the thread's comments and the draft being written. */
data class CommentUiState(
    @JvmField val comments: List<CommentItem> = emptyList(),
    @JvmField val replies: List<CommentItem> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val hasMore: Boolean = false,
    @JvmField val count: Int = 0,
    @JvmField val body: String = "",
    @JvmField val replyTo: CommentItem? = null,
)

/**
 * The comment composer of one thread ([target]): the text being written and the comment it
 * answers, over the thread's state. [count] is the thread's comment count when it opens;
 * [canModerate] lets the viewer act on others' comments too; a deep link may point it at
 * [anchorId] (under [anchorParentId]). [onCountChange] gets each change of the count, with the
 * comment just posted when there is one.
 */
class CommentDraft(
    val target: CommentTarget,
    val api: CommentsApi,
    val user: UserBrief?,
    count: Int,
    val scope: CoroutineScope,
    @JvmField val canModerate: Boolean = false,
    val anchorId: String? = null,
    val anchorParentId: String? = null,
    val onCountChange: (Int, CommentItem?) -> Unit,
) {
    val state = MutableStateFlow(CommentUiState(count = count))

    @JvmField
    val commentState: StateFlow<CommentUiState> = state.asStateFlow()

    fun setBody(text: String) {
        state.update { it.copy(body = text) }
    }

    /** The next comment answers [item]. */
    fun select(item: CommentItem) {
        state.update { it.copy(replyTo = item) }
    }

    /** Empties the composer: no text, no comment answered. */
    fun clear() {
        state.update { it.copy(body = "", replyTo = null) }
    }

    companion object {
        /** Whether [item] has replies that are not loaded under it yet. */
        @JvmStatic
        fun hasMoreReplies(item: CommentItem): Boolean = item.replyCount > (item.replies?.size ?: 0)
    }
}

/** Moves the social comment count of [work] in [viewModel]'s cache by each change of a discussion draft's count. */
class DiscussionDraftCallback(
    private val viewModel: FeedViewModel2,
    private val work: DiscussionWork,
) : (Int, CommentItem?) -> Unit {
    override fun invoke(delta: Int, posted: CommentItem?) {
        viewModel.cardMapper.adjustCount(work, delta)
    }
}
