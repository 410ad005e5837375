package biz.dalbenia.app.feed

import biz.dalbenia.app.core.InvitationState
import java.net.HttpURLConnection
import java.net.URLEncoder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import unnamed.ApiClient
import unnamed.ApiConfig
import unnamed.CursorPage
import unnamed.HttpException
import unnamed.JsonFileCache
import unnamed.SenderType2
import unnamed.Target
import unnamed.Visibility

/**
 * The feed's side of profiles: a character's page, its posts, moments and archived stories, its
 * followers; a user's profile, counters and characters; following both; and the signed-in user's
 * own posts. Public reads go to `/public/...`, so guests can browse; everything tied to the viewer
 * goes to `/api/...`.
 */
class FeedRepository(
    @JvmField val client: ApiClient,
    @JvmField val config: ApiConfig,
    /** The disk cache of profile pages that the dependency graph hands in with the repository. */
    @JvmField val cache: JsonFileCache,
) {
    /**
     * Told of each follow change made here, with the user or character and the new state
     * (FeedFactory.attachStream hands in the follow cache's updateState).
     */
    @JvmField var listener: ((Target, Boolean) -> Any?)? = null

    private fun api(path: String): String = config.baseUrl + "/api/" + path

    private fun public(path: String): String = config.baseUrl + "/public/" + path

    private fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")

    @Suppress("UNCHECKED_CAST")
    private fun <T> decode(serializer: Any, text: String): T =
        FeedMapper.json.decodeFromString(serializer as KSerializer<T>, text)

    private fun pageQuery(count: Int, cursor: String?): String =
        "?limit=$count" + if (cursor.isNullOrEmpty()) "" else "&cursor=" + encode(cursor)

    /** The profile page of [characterId]. */
    suspend fun fetchCharacterPage(characterId: String): CharacterPage =
        decode(CharacterPage.Companion.serializer(), client.call("GET", public("characters/" + encode(characterId))))

    /** The profile page of [characterId] (see [fetchCharacterPage]). */
    suspend fun fetchPage(characterId: String): CharacterPage = fetchCharacterPage(characterId)

    /** The page [pageName] of [characterId] as its owner edits it (its JVM name apart from the meet deck's fetchPage). */
    @JvmName("fetchOwnPage")
    suspend fun fetchPage(characterId: String, pageName: String): CharacterPage =
        decode(
            CharacterPage.Companion.serializer(),
            client.call("GET", api("characters/" + encode(characterId)) + "?page=" + encode(pageName)),
        )

    /** Whether the viewer was let in to a character that talks by invitation only. */
    suspend fun fetchInvitationState(characterId: String): InvitationState =
        decode(InvitationState.Companion.serializer(), client.call("GET", api("characters/" + encode(characterId) + "/invitation")))

    /** Follows ([following] true, PUT) or unfollows (DELETE) [characterId]. */
    suspend fun setFollowing(characterId: String, following: Boolean) {
        client.call(if (following) "PUT" else "DELETE", api("characters/" + encode(characterId) + "/follow"))
        listener?.invoke(Target(SenderType2.CHARACTER, characterId), following)
    }

    /**
     * One page of [characterId]'s media posts. A post that carries a sound setting or a video
     * preview is a video; the others are images.
     */
    suspend fun fetchPostsPage(count: Int, characterId: String, cursor: String?): ProfileFeedPage<PostCard> {
        val text = client.call("GET", public("characters/" + encode(characterId) + "/posts") + pageQuery(count, cursor))
        val page: `ProfileService$MediaPostsPage` = decode(`ProfileService$MediaPostsPage`.Companion.serializer(), text)
        val cards = (page.items ?: emptyList<Any?>()).mapNotNull { post ->
            (post as? MediaWirePost)?.let {
                val video = it.soundEnabled != null || !it.previewVideoUrl.isNullOrEmpty()
                FeedMapper.toPostCard(if (video) MediaWireItem(null, it, null, 0) else MediaWireItem(it, null, null, 0))
            }
        }
        return ProfileFeedPage(cards, page.nextCursor?.ifEmpty { null }, null)
    }

    /**
     * One page of the media posts of the user [userId], read like a character's (route guessed:
     * nothing in the program names it).
     */
    suspend fun fetchUserPostsPage(count: Int, userId: String, cursor: String?): ProfileFeedPage<PostCard> {
        val text = client.call("GET", public("users/" + encode(userId) + "/posts") + pageQuery(count, cursor))
        val page: `ProfileService$MediaPostsPage` = decode(`ProfileService$MediaPostsPage`.Companion.serializer(), text)
        val cards = (page.items ?: emptyList<Any?>()).mapNotNull { post ->
            (post as? MediaWirePost)?.let {
                val video = it.soundEnabled != null || !it.previewVideoUrl.isNullOrEmpty()
                FeedMapper.toPostCard(if (video) MediaWireItem(null, it, null, 0) else MediaWireItem(it, null, null, 0))
            }
        }
        return ProfileFeedPage(cards, page.nextCursor?.ifEmpty { null }, null)
    }

    /**
     * The list [name] ("wall", "reposts", "moments") of the user [userId] as [visibility] filters
     * it: the public one for anybody (`/public/...`), the hidden or private one for its owner
     * (`/api/...?visibility=`). Routes guessed after the counters wall_count and moments_count and
     * the character's `/moments`: nothing in the program names them.
     */
    private fun userListUrl(userId: String, name: String, count: Int, cursor: String?, visibility: Visibility): String {
        val path = "users/" + encode(userId) + "/" + name
        return if (visibility == Visibility.EVERYONE) {
            public(path) + pageQuery(count, cursor)
        } else {
            api(path) + pageQuery(count, cursor) + "&visibility=" + encode(visibility.label)
        }
    }

    /** One page of the text posts on the wall of the user [userId]. */
    suspend fun fetchUserWallPage(count: Int, userId: String, cursor: String?, visibility: Visibility): ProfileFeedPage<PostCard> {
        val text = client.call("GET", userListUrl(userId, "wall", count, cursor, visibility))
        val page: `ProfileService$TextPostsPage` = decode(`ProfileService$TextPostsPage`.Companion.serializer(), text)
        val cards = (page.items ?: emptyList<Any?>()).mapNotNull { post ->
            (post as? MediaWireText)?.let { FeedMapper.toPostCard(MediaWireItem(null, null, it, 0)) }
        }
        return ProfileFeedPage(cards, page.nextCursor?.ifEmpty { null }, null)
    }

    /** One page of the posts that the user [userId] reposted, each card with its repost. */
    suspend fun fetchUserRepostsPage(count: Int, userId: String, cursor: String?, visibility: Visibility): ProfileFeedPage<PostCard> {
        val text = client.call("GET", userListUrl(userId, "reposts", count, cursor, visibility))
        val page: `ProfileService$RepostsPage` = decode(`ProfileService$RepostsPage`.Companion.serializer(), text)
        val cards = (page.items ?: emptyList<Any?>()).mapNotNull { (it as? MediaWireItem)?.let(FeedMapper::toPostCard) }
        return ProfileFeedPage(cards, page.nextCursor?.ifEmpty { null }, FeedMapper.toIntOrNull(page.total))
    }

    /** One page of the moments that the user [userId] published. */
    suspend fun fetchUserMomentsPage(count: Int, userId: String, cursor: String?, visibility: Visibility): ProfileFeedPage<PostCard> {
        val text = client.call("GET", userListUrl(userId, "moments", count, cursor, visibility))
        val page: `ProfileService$UserMomentsPage` = decode(`ProfileService$UserMomentsPage`.Companion.serializer(), text)
        val cards = (page.moments ?: emptyList<Any?>()).mapNotNull { (it as? MomentWire)?.let(FeedMapper::momentToPostCard) }
        return ProfileFeedPage(cards, page.nextCursor?.ifEmpty { null }, null)
    }

    /** One page of [characterId]'s published moments, as cards, for the viewer's [platform]. */
    suspend fun fetchMomentsPage(count: Int, characterId: String, cursor: String?, platform: String): ProfileFeedPage<PostCard> {
        val url = public("characters/" + encode(characterId) + "/moments") + pageQuery(count, cursor) +
            "&platform=" + encode(platform)
        val page: `ProfileService$MomentsPage` = decode(`ProfileService$MomentsPage`.Companion.serializer(), client.call("GET", url))
        val cards = (page.moments ?: emptyList<Any?>()).mapNotNull { (it as? MomentWire)?.let(FeedMapper::momentToPostCard) }
        return ProfileFeedPage(cards, page.next_cursor?.ifEmpty { null }, FeedMapper.toIntOrNull(page.total_count))
    }

    /** One page of [characterId]'s archived (expired) stories. */
    suspend fun fetchStoriesPage(count: Int, characterId: String, cursor: String?): ProfileFeedPage<SocialStory> {
        val url = public("characters/" + encode(characterId) + "/stories/archive") + pageQuery(count, cursor)
        val page: `ProfileService$StoriesPage` = decode(`ProfileService$StoriesPage`.Companion.serializer(), client.call("GET", url))
        val stories = (page.stories ?: emptyList<Any?>()).filterIsInstance<SocialStory>()
        return ProfileFeedPage(stories, page.nextCursor?.ifEmpty { null }, FeedMapper.toIntOrNull(page.totalCount))
    }

    /** The profile of the user [userId]; a failed request comes back as the failure. */
    suspend fun fetchProfile(userId: String): Result<UserProfile> = runCatching {
        decode<UserProfile>(UserProfile.Companion.serializer(), client.call("GET", public("users/" + encode(userId) + "/profile")))
    }

    /** The counters of the user [userId]; the signed-in user's own ([isSelf]) come from the signed-in call. */
    suspend fun fetchStats(userId: String, isSelf: Boolean): UserProfile.Stats {
        val url = if (isSelf) api("users/me/stats") else public("users/" + encode(userId) + "/stats")
        return decode(UserProfile.Stats.Companion.serializer(), client.call("GET", url))
    }

    /** Follows ([follow] true, PUT) or unfollows (DELETE) the user [userId]. */
    suspend fun setFollow(userId: String, follow: Boolean) {
        client.call(if (follow) "PUT" else "DELETE", api("users/" + encode(userId) + "/follow"))
        listener?.invoke(Target(SenderType2.USER, userId), follow)
    }

    /** The full URL of the signed-in call [path] with [query] appended. */
    fun buildRequest(path: String, query: String): String = api(path) + query

    /** One page of users read from [url]. */
    suspend fun fetchUserPage(url: String): CursorPage<UserBrief> {
        val page: `ProfileService$UsersPage` = decode(`ProfileService$UsersPage`.Companion.serializer(), client.call("GET", url))
        return CursorPage((page.items ?: emptyList<Any?>()).filterIsInstance<UserBrief>(), page.nextCursor?.ifEmpty { null })
    }

    /** One page of the users who follow the character [characterId]. */
    suspend fun fetchUsers(characterId: String, cursor: String?): CursorPage<UserBrief> =
        fetchUserPage(buildRequest("characters/" + encode(characterId) + "/followers", cursorQuery(cursor)))

    /** One page of the users who followed [characterId] most recently, newest first. */
    suspend fun fetchRecentUsers(characterId: String, cursor: String?): CursorPage<UserBrief> {
        val query = cursorQuery(cursor)
        return fetchUserPage(
            buildRequest("characters/" + encode(characterId) + "/followers", query + (if (query.isEmpty()) "?" else "&") + "sort=recent"),
        )
    }

    /** One page of the characters that the user [userId] made. */
    suspend fun fetchCharacters(userId: String, cursor: String?): CursorPage<CharacterBrief> {
        val text = client.call("GET", public("users/" + encode(userId) + "/characters") + cursorQuery(cursor))
        val page: `ProfileService$BriefPage` = decode(`ProfileService$BriefPage`.Companion.serializer(), text)
        return CursorPage((page.items ?: emptyList<Any?>()).filterIsInstance<CharacterBrief>(), page.nextCursor?.ifEmpty { null })
    }

    /** The characters that the meet deck offers in [locale] (`GET /public/characters?lang=`). */
    suspend fun fetchCharacters(locale: String): List<CharacterBrief> {
        val text = client.call("GET", public("characters") + "?lang=" + encode(locale))
        val page: `ProfileService$BriefPage` = decode(`ProfileService$BriefPage`.Companion.serializer(), text)
        return (page.items ?: emptyList<Any?>()).filterIsInstance<CharacterBrief>()
    }

    /**
     * The meet deck's next cards in [locale], in the order to show them, with the card that
     * [proximoOrigen] names (an id or "@handle") in front when given.
     */
    suspend fun fetchPage(locale: String, proximoOrigen: String?): MeetPage {
        var url = public("characters/deck") + "?lang=" + encode(locale)
        if (!proximoOrigen.isNullOrEmpty()) url += "&first=" + encode(proximoOrigen)
        val page: `ProfileService$BriefPage` = decode(`ProfileService$BriefPage`.Companion.serializer(), client.call("GET", url))
        val briefs = (page.items ?: emptyList<Any?>()).filterIsInstance<CharacterBrief>()
        return MeetPage(briefs, briefs.map { it.id }.ifEmpty { null }, System.currentTimeMillis())
    }

    /**
     * Up to [limit] characters whose name or handle matches [query] (`GET /public/characters/search?q=&limit=`,
     * the character lists' page shape; no caller names the route).
     */
    suspend fun searchCharacters(query: String, limit: Int): List<CharacterBrief> {
        val text = client.call("GET", public("characters/search") + "?q=" + encode(query) + "&limit=" + limit)
        val page: `ProfileService$BriefPage` = decode(`ProfileService$BriefPage`.Companion.serializer(), text)
        return (page.items ?: emptyList<Any?>()).filterIsInstance<CharacterBrief>()
    }

    /** Up to [limit] users whose name or handle matches [query] (`GET /public/users/search?q=&limit=`, the users page shape). */
    suspend fun searchUsers(query: String, limit: Int): List<UserBrief> =
        fetchUserPage(public("users/search") + "?q=" + encode(query) + "&limit=" + limit).items

    /** Every character that the user [username] made, all pages in turn: the ambassadors' roster. */
    suspend fun fetchRoster(username: String): List<CharacterBrief> {
        val roster = ArrayList<CharacterBrief>()
        var cursor: String? = null
        do {
            val page = fetchCharacters(username, cursor)
            roster.addAll(page.items)
            cursor = page.nextCursor
        } while (cursor != null)
        return roster
    }

    /** Replaces the text and hashtags of the signed-in user's post [postId]. */
    suspend fun updateUserPostText(postId: String, text: String, tags: List<String>) {
        val body = JsonObject(mapOf("text" to JsonPrimitive(text), "hashtags" to JsonArray(tags.map { JsonPrimitive(it) })))
        client.call("PATCH", api("users/posts/" + encode(postId)), body.toString())
    }

    /**
     * The ids of the users, characters and worlds whose posts the viewer has hidden: the hidden-post
     * filter that FeedViewModel2.refreshFilters reloads (route guessed: nothing in the program names it).
     */
    suspend fun refresh(): List<String> =
        decode(ListSerializer(String.serializer()), client.call("GET", api("users/me/hidden")))

    /**
     * One page of the posts similar to [post], from [cursor] ("" or null for the first page), as
     * the viewer when [authed] (`/api/...`) or as a guest (`/public/...`), like the fandom's similar
     * list (route guessed: nothing in the program names it). While the backend still computes them the
     * page says [SimilarPostsPage.pending], and the caller asks again later.
     */
    suspend fun getSimilarPosts(post: PostCard, cursor: String?, limit: Int, authed: Boolean): SimilarPostsPage {
        val path = "posts/" + encode(post.id) + "/similar"
        val url = (if (authed) api(path) else public(path)) + pageQuery(limit, cursor)
        val page: SimilarWirePage = decode(SimilarWirePage.Companion.serializer(), client.call("GET", url))
        val cards = (page.items ?: emptyList<Any?>()).mapNotNull { (it as? MediaWireItem)?.let(FeedMapper::toPostCard) }
        return SimilarPostsPage(cards, page.nextCursor, page.pending == true)
    }

    /** Deletes the signed-in user's post [postId]. */
    suspend fun deleteUserPost(postId: String) {
        client.call("DELETE", api("users/posts/" + encode(postId)))
    }

    /**
     * Resets the signed-in user's recommendations: what the feed learned from likes, follows and
     * hidden posts starts over (route guessed: nothing in the program names it).
     */
    suspend fun resetFlags() {
        client.call("POST", api("users/me/recommendations/reset"))
    }

    companion object {
        /** The query that asks for the page after [cursor]; empty for the first page. */
        @JvmStatic
        fun cursorQuery(cursor: String?): String =
            if (cursor.isNullOrEmpty()) "" else "?cursor=" + URLEncoder.encode(cursor, "UTF-8")
    }
}

/** One page of the meet deck: its [briefs], their [ids] in the order to show (null when it brought none), and when it was read. */
class MeetPage(
    @JvmField val briefs: List<CharacterBrief>,
    @JvmField val ids: List<String>?,
    @JvmField val loadedAt: Long,
)

/** The client that [AmbassadorRoster] reads its roster from. */
typealias AmbassadorApi = FeedRepository

/** One page of a profile's list: its [items], the [cursor] of the next page (null at the end) and the [total] when known. */
class ProfileFeedPage<T>(
    @JvmField val items: List<T>,
    @JvmField val cursor: String?,
    @JvmField val total: Int?,
)

/** One page of similar posts: its [items], the cursor of the next page (null at the end), and whether the backend is still computing them. */
class SimilarPostsPage(
    @JvmField val items: List<PostCard>,
    @JvmField val nextCursor: String?,
    @JvmField val pending: Boolean,
)

/** Stores [value] under [key] in this cache, in memory and on disk. */
fun JsonFileCache.save(key: String, value: Any?, serializer: KSerializer<*>) {
    JsonFileCache.save(this, key, value, serializer)
}

/** Drops what this cache holds under [key]. */
fun JsonFileCache.remove(key: String) {
    invalidate(key)
}

/** Whether [error] says that the profile is gone or hidden, so a cached copy must not be shown again. */
internal fun shouldEvictProfile(error: Throwable?): Boolean =
    error is HttpException && (error.code == HttpURLConnection.HTTP_FORBIDDEN || error.code == HttpURLConnection.HTTP_NOT_FOUND || error.code == HttpURLConnection.HTTP_GONE)
