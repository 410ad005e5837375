package unnamed

import biz.dalbenia.app.feed.`CommentsService$CharBody`
import biz.dalbenia.app.feed.`CommentsService$MediaResp`
import biz.dalbenia.app.feed.`CommentsService$MomentBody`
import biz.dalbenia.app.feed.`CommentsService$MomentOne`
import biz.dalbenia.app.feed.`CommentsService$MomentResp`
import biz.dalbenia.app.feed.`CommentsService$SummonWire`
import biz.dalbenia.app.feed.`CommentsService$ThreadReplyResp`
import biz.dalbenia.app.feed.`CommentsService$UserBody`
import biz.dalbenia.app.feed.`CommentsService$WorkCommentResp`
import biz.dalbenia.app.feed.FeedMapper
import biz.dalbenia.app.feed.MediaCommentWire
import biz.dalbenia.app.feed.UserBrief
import java.net.URLEncoder
import kotlinx.serialization.KSerializer

/** A comment just posted, with the character reply it summoned on a character's post (null elsewhere). */
class PostedComment(@JvmField val comment: CommentItem?, @JvmField val summon: `CommentsService$SummonWire`?)

/**
 * The comments service client that the dependency graph builds (SwitchingProvider case 41) and
 * hands to the home feed's container for its comment drafts: [client] sends, [config] names the
 * backend.
 *
 * The routes hang under the object commented on, as its other routes do: a work's under
 * `/api/{work path}/comments`, a character's post under `/api/characters/{id}/posts/{post}/comments`,
 * the user's own post under `/api/users/posts/{post}/comments`, a world's post under
 * `/api/worlds/{id}/posts/{post}/comments` and a moment under `/api/moments/{id}/comments`.
 * GET lists a page (`?cursor=`), POST adds a comment; a comment's replies are listed at
 * `{comments}/{comment}/replies`, it is deleted at `{comments}/{comment}` and liked (PUT) or
 * unliked (DELETE) at `{comments}/{comment}/like`.
 */
class CommentsApi(
    val client: ApiClient,
    val config: ApiConfig,
) {
    private fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")

    @Suppress("UNCHECKED_CAST")
    private fun <T> decode(serializer: Any, text: String): T =
        FeedMapper.json.decodeFromString(serializer as KSerializer<T>, text)

    /** The address of [target]'s comments. */
    private fun comments(target: CommentTarget): String {
        val path = if (target is DiscussionTarget) target.work.toPath() else when (val owner = target.owner) {
            null -> "moments/" + encode(target.id)
            is CharacterOwner -> "characters/" + encode(owner.ownerId) + "/posts/" + encode(target.id)
            is UserOwner -> "users/posts/" + encode(target.id)
            is WorldOwner -> "worlds/" + encode(owner.ownerId) + "/posts/" + encode(target.id)
        }
        return config.baseUrl + "/api/" + path + "/comments"
    }

    /** The page of [target]'s comments after [cursor], or of the replies under [parentId] when one is given. */
    suspend fun fetchPage(target: CommentTarget, parentId: String?, cursor: String?): CursorPage<CommentItem> {
        val url = comments(target) + (parentId?.let { "/" + encode(it) + "/replies" } ?: "") +
            (if (cursor.isNullOrEmpty()) "" else "?cursor=" + encode(cursor))
        val text = client.request("GET", url)
        val depth = if (parentId == null) 0 else 1
        // Moments answer with "comments", the other objects with "items".
        val (wires, next, users) = if (target.owner == null && target !is DiscussionTarget) {
            val page: `CommentsService$MomentResp` = decode(`CommentsService$MomentResp`.Companion.serializer(), text)
            Triple(page.comments, page.nextCursor, page.users)
        } else {
            val page: `CommentsService$MediaResp` = decode(`CommentsService$MediaResp`.Companion.serializer(), text)
            Triple(page.items, page.nextCursor, page.users)
        }
        val items = wires.orEmpty().mapNotNull { (it as MediaCommentWire).toComment(depth, users.orEmpty()) }
        return CursorPage(items, next?.ifEmpty { null })
    }

    /** Posts [text] on [target], as a reply to [parentId] when one is given. */
    suspend fun post(target: CommentTarget, text: String, parentId: String?): PostedComment {
        val url = comments(target)
        val owner = target.owner
        if (target !is DiscussionTarget && owner == null) {
            val body = FeedMapper.json.encodeToString(`CommentsService$MomentBody`.Companion.serializer(), `CommentsService$MomentBody`(text, parentId.orEmpty()))
            val reply: `CommentsService$MomentOne` = decode(`CommentsService$MomentOne`.Companion.serializer(), client.request("POST", url, body))
            return PostedComment(reply.comment?.toComment(if (parentId == null) 0 else 1, emptyMap<String, UserBrief>()), null)
        }
        val depth = if (parentId == null) 0 else 1
        if (target !is DiscussionTarget && owner is CharacterOwner) {
            val body = FeedMapper.json.encodeToString(`CommentsService$CharBody`.Companion.serializer(), `CommentsService$CharBody`(text, parentId.orEmpty()))
            val reply: `CommentsService$ThreadReplyResp` = decode(`CommentsService$ThreadReplyResp`.Companion.serializer(), client.request("POST", url, body))
            return PostedComment(reply.comment?.toComment(depth, reply.users.orEmpty()), reply.summon)
        }
        val body = FeedMapper.json.encodeToString(`CommentsService$UserBody`.Companion.serializer(), `CommentsService$UserBody`(text, parentId.orEmpty()))
        val reply: `CommentsService$WorkCommentResp` = decode(`CommentsService$WorkCommentResp`.Companion.serializer(), client.request("POST", url, body))
        return PostedComment(reply.comment?.toComment(depth, reply.users.orEmpty()), null)
    }

    /** Deletes the comment [commentId] of [target]. */
    suspend fun deleteComment(target: CommentTarget, commentId: String) {
        client.request("DELETE", comments(target) + "/" + encode(commentId))
    }

    /** Likes ([like] true, PUT) or unlikes (DELETE) the comment [commentId] of [target]. */
    suspend fun setLiked(target: CommentTarget, commentId: String, like: Boolean) {
        client.request(if (like) "PUT" else "DELETE", comments(target) + "/" + encode(commentId) + "/like")
    }
}
