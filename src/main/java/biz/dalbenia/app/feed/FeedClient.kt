package biz.dalbenia.app.feed

import java.net.URLEncoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import unnamed.Account2
import unnamed.ApiClient
import unnamed.ApiConfig
import unnamed.DiscussionWork
import unnamed.FeedResponse
import unnamed.JsonFileCache
import unnamed.PostKind
import unnamed.readPostsPage

/**
 * The signed-in feed actions on single posts: like, save, pin to a profile, edit and delete.
 * A like goes to the post's work (`/api/{work path}/like`, as for every work); saves live under
 * `/api/saves`, keyed by kind ("post" or "moment") and post id.
 */
class FeedClient(
    @JvmField val client: ApiClient,
    @JvmField val config: ApiConfig,
    /** The cache that the dependency graph hands in with the client. */
    @JvmField val cache: JsonFileCache,
) {
    private fun api(path: String): String = config.baseUrl + "/api/" + path

    private fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")

    /** The work that a like or comment on [post] belongs to. */
    private fun workOf(post: PostCard): DiscussionWork =
        post.discussion ?: DiscussionWork(
            Account2(post.ownerType, post.authorId ?: post.characterId ?: ""),
            if (post.kind == PostKind.MOMENT) "moment" else "post",
            post.id,
        )

    /** Likes ([like] true, PUT) or unlikes (DELETE) [post]. */
    suspend fun setLiked(post: PostCard, like: Boolean) {
        client.call(if (like) "PUT" else "DELETE", api(workOf(post).toPath() + "/like"))
    }

    /** [setLiked] under the name the like jobs call it by. */
    suspend fun likePost(post: PostCard, like: Boolean) = setLiked(post, like)

    /** [setSaved] under the name the save job calls it by. */
    suspend fun savePost(postId: String, save: Boolean, isMoment: Boolean) = setSaved(postId, save, isMoment)

    /** Saves ([save] true) or unsaves the post or moment [postId]. */
    suspend fun setSaved(postId: String, save: Boolean, isMoment: Boolean) {
        val kind = if (isMoment) "moment" else "post"
        if (save) {
            val body = JsonObject(mapOf("post_id" to JsonPrimitive(postId), "kind" to JsonPrimitive(kind)))
            client.call("POST", api("saves"), body.toString())
        } else {
            client.call("DELETE", api("saves/$kind/" + encode(postId)))
        }
    }

    /** The ids among [ids] that the viewer has saved. */
    suspend fun getSavedIds(ids: List<String>): Set<String> {
        if (ids.isEmpty()) return emptySet()
        val query = ids.joinToString("&") { "ids=" + encode(it) }
        val text = client.call("GET", api("saves?$query"))
        val saved = (Json.parseToJsonElement(text) as? JsonObject)?.get("saved") as? JsonObject ?: return emptySet()
        return saved.filterValues { (it as? JsonPrimitive)?.booleanOrNull == true }.keys
    }

    /** Pins ([pinned] true, PUT) or unpins (DELETE) the media post [postId] on [characterId]'s profile. */
    suspend fun setMediaPinned(characterId: String, postId: String, pinned: Boolean) {
        client.call(if (pinned) "PUT" else "DELETE", api("characters/${encode(characterId)}/media/${encode(postId)}/pin"))
    }

    /** Replaces the text and hashtags of [ownerId]'s post [postId]. */
    suspend fun updatePostDescription(ownerId: String, postId: String, text: String, tags: List<String>) {
        val body = JsonObject(mapOf("text" to JsonPrimitive(text), "hashtags" to JsonArray(tags.map { JsonPrimitive(it) })))
        client.call("PATCH", api("characters/${encode(ownerId)}/posts/${encode(postId)}"), body.toString())
    }

    suspend fun deletePost(ownerId: String, postId: String) {
        client.call("DELETE", api("characters/${encode(ownerId)}/posts/${encode(postId)}"))
    }

    suspend fun deleteMoment(momentId: String) {
        client.call("DELETE", api("moments/" + encode(momentId)))
    }

    /**
     * Up to [limit] posts of the accounts and characters that the viewer follows from [cursor]
     * (null for the first page), with the hidden ones when [includeHidden], and only those of the
     * last [periodHours] when given (`/api/feed/following`, route guessed; see FeedTierPages.kt).
     */
    suspend fun getFollowingFeed(cursor: String?, limit: Int, includeHidden: Boolean, periodHours: Int?): FeedResponse =
        readPostsPage(api("feed/following") + feedQuery(cursor, limit, includeHidden, periodHours))

    /** Up to [limit] moments of the followed characters (`/api/feed/moments`), paged and filtered as [getFollowingFeed]. */
    suspend fun getMomentsFollowingFeed(cursor: String?, limit: Int, includeHidden: Boolean, periodHours: Int?): FeedResponse =
        readPostsPage(api("feed/moments") + feedQuery(cursor, limit, includeHidden, periodHours))

    companion object {
        /** `?limit=` with the cursor (when given), `include_hidden=1` and the period in hours (when given). */
        @JvmStatic
        fun feedQuery(cursor: String?, limit: Int, includeHidden: Boolean, periodHours: Int?): String {
            val query = StringBuilder("?limit=").append(limit)
            if (!cursor.isNullOrEmpty()) query.append("&cursor=").append(URLEncoder.encode(cursor, "UTF-8"))
            if (includeHidden) query.append("&include_hidden=1")
            if (periodHours != null) query.append("&period_hours=").append(periodHours)
            return query.toString()
        }
    }
}
