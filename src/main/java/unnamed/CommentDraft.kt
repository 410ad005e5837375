package unnamed

import biz.dalbenia.app.feed.`CommentsService$SummonWire`
import biz.dalbenia.app.feed.PostCard
import biz.dalbenia.app.feed.UserBrief
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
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

/** Why the last comment could not be posted: the coins it costs are lacking (HTTP 402), or any other failure. */
enum class PostFailure {
    INSUFFICIENT_FUNDS,
    FAILED,
}

/**
 * What the comment composer shows: the thread's comments ([loading] while a page is fetched,
 * [loaded] once the first page came), the draft being written and the comment it answers, why the
 * last post failed, and the [notice] of the character reply that the last post summoned.
 */
data class CommentUiState(
    @JvmField val comments: List<CommentItem> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val loaded: Boolean = false,
    @JvmField val hasMore: Boolean = false,
    @JvmField val count: Int = 0,
    @JvmField val body: String = "",
    @JvmField val replyTarget: CommentItem? = null,
    @JvmField val failure: PostFailure? = null,
    @JvmField val notice: `CommentsService$SummonWire`? = null,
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
        state.update { it.copy(replyTarget = item) }
    }

    /** Empties the composer: no text, no comment answered, no failure shown. */
    fun clear() {
        state.update { it.copy(body = "", replyTarget = null, failure = null) }
    }

    /** The cursor of the thread's next page, and of each comment's next page of replies. */
    private var nextCursor: String? = null
    private val replyCursors = mutableMapOf<String, String?>()

    /** Runs [block]; a failed request gives null (a cancelled one still cancels). */
    private suspend fun <T> attempt(block: suspend () -> T): T? =
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

    /** The comments with [change] applied to the comment or reply [id]; a null change takes it out. */
    private fun CommentUiState.mapEntry(id: String, change: (CommentItem) -> CommentItem?): List<CommentItem> =
        comments.mapNotNull { c ->
            if (c.id == id) change(c) else c.copy(replies = c.replies?.mapNotNull { r -> if (r.id == id) change(r) else r })
        }

    private fun find(id: String): CommentItem? =
        state.value.comments.firstNotNullOfOrNull { c -> if (c.id == id) c else c.replies?.firstOrNull { it.id == id } }

    private fun merge(loaded: List<CommentItem>, page: List<CommentItem>): List<CommentItem> =
        loaded + page.filter { n -> loaded.none { it.id == n.id } }

    /** Loads the thread's first page; a deep link to a reply opens the replies of its comment. */
    suspend fun refreshDetails() {
        replyCursors.clear()
        state.update { it.copy(loading = true) }
        val page = attempt { api.fetchPage(target, null, null) }
        nextCursor = page?.nextCursor
        state.update {
            if (page == null) it.copy(loading = false, loaded = true)
            else it.copy(comments = page.items, hasMore = page.nextCursor != null, loading = false, loaded = true)
        }
        anchorParentId?.let { getResponse(it) }
    }

    /** Loads the thread's next page, while there is one and none is loading. */
    suspend fun refreshComments() {
        if (state.value.loading || !state.value.hasMore) return
        state.update { it.copy(loading = true) }
        val page = attempt { api.fetchPage(target, null, nextCursor) }
        if (page != null) nextCursor = page.nextCursor
        state.update {
            if (page == null) it.copy(loading = false)
            else it.copy(comments = merge(it.comments, page.items), hasMore = page.nextCursor != null, loading = false)
        }
    }

    /** Fetches the first page again and takes the like and reply counts of the comments it holds. */
    suspend fun refreshCounts() {
        val fresh = attempt { api.fetchPage(target, null, null) }?.items?.associateBy { it.id } ?: return
        state.update { s ->
            s.copy(comments = s.comments.map { c -> fresh[c.id]?.let { c.copy(count = it.count, liked = it.liked, replyCount = it.replyCount) } ?: c })
        }
    }

    /** Loads the next page of the replies under the comment [id] and shows them. */
    suspend fun getResponse(id: String) {
        if (find(id)?.repliesLoading != false) return
        state.update { it.copy(comments = it.mapEntry(id) { c -> c.copy(repliesLoading = true) }) }
        val page = attempt { api.fetchPage(target, id, replyCursors[id]) }
        if (page != null) replyCursors[id] = page.nextCursor
        state.update { s ->
            s.copy(comments = s.mapEntry(id) { c ->
                if (page == null) return@mapEntry c.copy(repliesLoading = false)
                val replies = merge(c.replies.orEmpty(), page.items)
                // After the last page the count is what was listed, so no "more" row stays.
                val total = if (page.nextCursor == null) replies.size else maxOf(c.replyCount, replies.size)
                c.copy(replies = replies, replyCount = total, repliesLoading = false, repliesExpanded = true)
            })
        }
    }

    /** Shows or hides the replies under the comment [id]; the first show loads them. */
    suspend fun updateEntry(id: String) {
        val item = find(id) ?: return
        if (!item.repliesExpanded && item.replies == null) getResponse(id)
        else state.update { it.copy(comments = it.mapEntry(id) { c -> c.copy(repliesExpanded = !c.repliesExpanded) }) }
    }

    /** Likes the comment [id], or unlikes it when liked: shown at once, and taken back when the request fails. */
    suspend fun syncEntry(id: String) {
        val like = !(find(id) ?: return).liked
        fun show(on: Boolean) =
            state.update { it.copy(comments = it.mapEntry(id) { c -> c.copy(liked = on, count = c.count + if (on) 1 else -1) }) }
        show(like)
        if (attempt { api.setLiked(target, id, like) } == null) show(!like)
    }

    /** Deletes the comment [id] and takes it out of the thread and its count. */
    suspend fun clearEntry(id: String) {
        val item = find(id) ?: return
        attempt { api.deleteComment(target, id) } ?: return
        state.update { s ->
            val left = s.mapEntry(id) { null }.map { c -> if (c.id == item.parentId) c.copy(replyCount = c.replyCount - 1) else c }
            s.copy(comments = left, count = s.count - 1)
        }
        onCountChange(-1, null)
    }

    /**
     * Posts [text] (the composer's text when null) as a comment, or as a reply under the comment
     * answered; the composer empties once it is sent. A refused post leaves the text and says why
     * in [CommentUiState.failure]; the notice of a summoned character reply shows for a while.
     */
    suspend fun resolve(text: String?) {
        val current = state.value
        val body = (text ?: current.body).trim()
        if (body.isEmpty()) return
        // A reply to a reply goes under the top comment, where replies are listed.
        val parentId = current.replyTarget?.let { it.parentId ?: it.id }
        state.update { it.copy(failure = null) }
        val posted = try {
            api.post(target, body, parentId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val failure = if ((e as? HttpException)?.code == 402) PostFailure.INSUFFICIENT_FUNDS else PostFailure.FAILED
            state.update { it.copy(failure = failure) }
            return
        }
        clear()
        val comment = posted.comment
        state.update { s ->
            val comments = when {
                comment == null -> s.comments
                parentId == null -> listOf(comment) + s.comments
                else -> s.mapEntry(parentId) { c -> c.copy(replies = c.replies.orEmpty() + comment, replyCount = c.replyCount + 1, repliesExpanded = true) }
            }
            s.copy(comments = comments, count = s.count + 1, notice = posted.summon)
        }
        onCountChange(1, comment)
        if (posted.summon != null) scope.launch { RefreshPoller(this@CommentDraft, null, 3).poll() }
    }

    /** The "reply" item of a comment's menu: the next comment answers [item], as [select] makes it. */
    fun commit(item: CommentItem) {
        select(item)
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
