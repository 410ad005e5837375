package biz.dalbenia.app.core

import biz.dalbenia.app.account.`AccountService$UserImage` as UserImage
import biz.dalbenia.app.account.`AccountService$UserImagePage` as UserImagePage
import biz.dalbenia.app.account.`AccountService$UserVideoPage` as UserVideoPage
import biz.dalbenia.app.creation.ArchiveImagePage
import biz.dalbenia.app.creation.`CreationService$LibraryUploaded` as LibraryUploaded
import java.io.File
import java.io.IOException
import java.net.URLEncoder
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import unnamed.ApiClient
import unnamed.ApiConfig
import unnamed.CountValue
import unnamed.HttpException
import unnamed.Identifier
import unnamed.ImageUploadException
import unnamed.MediaFileUpload
import unnamed.MediaResult
import unnamed.MediaType
import unnamed.UploadIncompleteException
import unnamed.WorldPatchStatus

/**
 * A world's (space's) own calls under `/api/worlds/{id}`: the world itself, the viewer's follow
 * and membership state, join requests, members, roles, the team, invites and world posts.
 * Anonymous reads of a world by id or handle go to `/public/worlds/{id}`.
 */
class WorldsApi(
    @JvmField val client: ApiClient,
    @JvmField val config: ApiConfig,
) {
    private fun world(worldId: String, path: String = ""): String =
        config.baseUrl + "/api/worlds/" + encode(worldId) + path

    private fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")

    private fun body(vararg fields: Pair<String, Any?>): String =
        JsonObject(fields.associate { (key, value) ->
            key to when (value) {
                is Boolean -> JsonPrimitive(value)
                is Number -> JsonPrimitive(value)
                else -> JsonPrimitive(value?.toString())
            }
        }).toString()

    private suspend inline fun <reified T> read(url: String): T =
        client.json.decodeFromString<T>(client.call("GET", url))

    // ---- creating a world ------------------------------------------------------------------------

    /** Creates a world from [payload] (what WorldPayloadsKt.buildPayload builds) and returns it. */
    suspend fun createWorldRequest(payload: JsonObject): WorldBrief =
        client.json.decodeFromString<WorldBrief>(client.call("POST", config.baseUrl + "/api/worlds", payload.toString()))

    /** The agent's proposal of a space for [idea]: its reply, a "space" card (see SpaceJsonParser.parseSpace). */
    suspend fun suggestSpace(idea: String): JsonElement =
        client.json.parseToJsonElement(client.call("POST", config.baseUrl + "/api/worlds/suggest", body("idea" to idea)))

    /** What a world made from the quest [questId] starts from: the quest's story, pitch and canon. */
    suspend fun fetchQuestSource(questId: String): QuestWorldSource =
        QuestWorldSource.parseSource(client.call("GET", config.baseUrl + "/api/worlds/from-quest/" + encode(questId)))

    // ---- the world -------------------------------------------------------------------------------

    suspend fun fetchWorld(worldId: String): WorldBrief = read(world(worldId))

    /** The world as the signed-in viewer sees it; null when the server has none. */
    suspend fun loadBrief(worldId: String): WorldBrief? = read(world(worldId))

    /** The world by id or handle, readable without signing in; null when the server has none. */
    suspend fun fetchBrief(idOrHandle: String): WorldBrief? =
        read(config.baseUrl + "/public/worlds/" + encode(idOrHandle))

    /** Applies [patch] (the changed fields only) and returns the updated world. */
    suspend fun updateWorld(worldId: String, patch: JsonObject): WorldBrief? =
        client.json.decodeFromString<WorldBrief?>(client.call("PATCH", world(worldId), patch.toString()))

    /**
     * One page of the worlds that [userId] follows, [limit] at a time from [cursor] (the first page
     * without one); [includeUnpublished] lists the worlds that aren't published yet too.
     */
    suspend fun listFollowedWorlds(limit: Int, userId: String, cursor: String?, includeUnpublished: Boolean): FollowedWorlds {
        var url = config.baseUrl + "/api/users/" + encode(userId) + "/worlds?limit=" + limit
        if (cursor != null) url += "&cursor=" + encode(cursor)
        if (includeUnpublished) url += "&unpublished=1"
        return FollowedWorlds(read(url))
    }

    /** Up to [limit] worlds whose name or handle matches [query] (`GET /public/worlds/search?q=&limit=`, the worlds page shape). */
    suspend fun searchWorlds(query: String, limit: Int): List<WorldBrief> =
        FollowedWorlds(read(config.baseUrl + "/public/worlds/search?q=" + encode(query) + "&limit=" + limit))
            .data?.items.orEmpty().filterIsInstance<WorldBrief>()

    /** The first page of worlds that [userId] follows or belongs to ("me": the signed-in viewer). */
    suspend fun fetchMemberWorlds(userId: String): List<WorldBrief> =
        listFollowedWorlds(50, userId, null, false).data?.items.orEmpty().filterIsInstance<WorldBrief>()

    /** [searchWorlds] under the name the world picker's search routine (CharacterSearchRoutine kind 0) calls. */
    suspend fun search(query: String, limit: Int): List<WorldBrief> = searchWorlds(query, limit)

    /** [fetchMemberWorlds] under the name that routine calls for a short query ("me"). */
    suspend fun listFor(userId: String): List<WorldBrief> = fetchMemberWorlds(userId)

    // ---- follow and membership -----------------------------------------------------------------

    suspend fun fetchFollowState(worldId: String): WorldFollowState? = read(world(worldId, "/follow"))

    /** Follows ([follow] true, PUT) or unfollows (DELETE) the world. */
    suspend fun setFollow(worldId: String, follow: Boolean) {
        client.call(if (follow) "PUT" else "DELETE", world(worldId, "/follow"))
    }

    /** Joins the world, with an invite code when one was given. */
    suspend fun join(worldId: String, inviteCode: String?): WorldFollowState =
        client.json.decodeFromString(client.call("POST", world(worldId, "/join"), body("invite" to inviteCode)))

    /** Leaves the world (membership and follow). */
    suspend fun unfollowWorld(worldId: String): WorldFollowState =
        client.json.decodeFromString(client.call("POST", world(worldId, "/leave")))

    /** Asks to join a world that admits members by request. */
    suspend fun requestMembership(worldId: String): WorldFollowState =
        client.json.decodeFromString(client.call("POST", world(worldId, "/requests")))

    suspend fun cancelMembershipRequest(worldId: String): WorldFollowState =
        client.json.decodeFromString(client.call("DELETE", world(worldId, "/requests/mine")))

    /** Accepts or declines [userId]'s request to join. */
    suspend fun acceptRequest(worldId: String, userId: String, accepted: Boolean) {
        client.call("PUT", world(worldId, "/requests/" + encode(userId)), body("accepted" to accepted))
    }

    // ---- members, roles, team, invites ---------------------------------------------------------

    suspend fun deleteMember(worldId: String, userId: String) {
        client.call("DELETE", world(worldId, "/members/" + encode(userId)))
    }

    suspend fun removeRole(worldId: String, roleId: String) {
        client.call("DELETE", world(worldId, "/roles/" + encode(roleId)))
    }

    /** The team; [refresh] asks the server for fresh data instead of its cached copy. */
    suspend fun fetchTeam(worldId: String, refresh: Boolean): WorldTeam =
        read(world(worldId, "/team" + if (refresh) "?refresh=1" else ""))

    suspend fun fetchMemberPage(worldId: String, refresh: Boolean): SpaceMemberPage =
        read(world(worldId, "/members" + if (refresh) "?refresh=1" else ""))

    /** Creates an invite, for [inviteeUserId] alone when given, else open to anyone with the code. */
    suspend fun createInvite(worldId: String, inviteeUserId: String?): WorldInvite =
        client.json.decodeFromString(client.call("POST", world(worldId, "/invites"), body("invitee_user_id" to inviteeUserId)))

    // ---- world posts ---------------------------------------------------------------------------

    suspend fun updatePostCaption(worldId: String, postId: String, text: String) {
        client.call("PATCH", world(worldId, "/posts/" + encode(postId)), body("text" to text))
    }

    suspend fun deletePost(worldId: String, postId: String) {
        client.call("DELETE", world(worldId, "/posts/" + encode(postId)))
    }

    // ---- the world's media archive --------------------------------------------------------------

    /** The world's archive, `media/worlds/{id}/archive` (as `MediaLibrary.archivePath` gives it). */
    private fun worldArchive(worldId: String): String = config.baseUrl + "/api/media/worlds/" + encode(worldId) + "/archive"

    /** One page of the images archived for the world (`GET /api/media/worlds/{id}/archive/images`, newest first); a malformed page reads as empty. */
    suspend fun fetchArchivedImages(worldId: String, page: Int, pageSize: Int): ArchiveImagePage {
        val text = client.call("GET", worldArchive(worldId) +
            "/images?page=" + page + "&page_size=" + pageSize + "&view=recent")
        return runCatching { client.json.decodeFromString<ArchiveImagePage>(text) }.getOrNull() ?: ArchiveImagePage()
    }

    /** Removes [imageId] from the world's archive (`DELETE /api/media/worlds/{id}/{imageId}/archive`, the character form with the world as owner). */
    suspend fun deleteArchiveImage(worldId: String, imageId: String) {
        client.call("DELETE", config.baseUrl + "/api/media/worlds/" + encode(worldId) + "/" + encode(imageId) + "/archive")
    }

    /**
     * One page of the world's archived images in the account archive's form (items read with
     * toArchiveImage, the total in its pagination), from the same endpoint as [fetchArchivedImages];
     * entries without a link are dropped, and a malformed page reads as empty.
     */
    suspend fun fetchArchiveImages(worldId: String, page: Int, pageSize: Int): UserImagePage {
        val text = client.call("GET", worldArchive(worldId) +
            "/images?page=" + maxOf(1, page) + "&page_size=" + pageSize + "&view=recent")
        val parsed = runCatching { client.json.decodeFromString<UserImagePage>(text) }.getOrNull()
            ?: return UserImagePage(emptyList<UserImage>(), CountValue(0L))
        return UserImagePage.withItems(parsed, parsed.items.filter { it.imageOrUrl.isNotEmpty() })
    }

    /**
     * The world's archived videos from [cursor] ("" for the first page), [limit] a page
     * (`GET /api/media/worlds/{id}/archive/videos`, newest first, the cursor sent only when there is one);
     * entries without a video link are dropped.
     */
    suspend fun fetchWorldVideos(limit: Int, worldId: String, cursor: String): UserVideoPage {
        val query = StringBuilder("?page_size=").append(limit).append("&view=recent")
        if (cursor.isNotEmpty()) query.append("&cursor=").append(encode(cursor))
        val text = client.call("GET", worldArchive(worldId) + "/videos" + query)
        val parsed = client.json.decodeFromString<UserVideoPage>(text)
        return UserVideoPage.withItems(parsed, parsed.items.filter { it.videoOrUrl.isNotEmpty() })
    }

    /** Removes [imageId] from the world's archive ([deleteArchiveImage]). */
    suspend fun deleteWorldImage(worldId: String, imageId: String) = deleteArchiveImage(worldId, imageId)

    /** Removes [videoId] from the world's archive (`DELETE /api/media/worlds/{id}/{videoId}/archive/video`). */
    suspend fun deleteWorldVideo(worldId: String, videoId: String) {
        client.call("DELETE", config.baseUrl + "/api/media/worlds/" + encode(worldId) + "/" + encode(videoId) + "/archive/video")
    }

    /**
     * Uploads an image into the world's archive (the media upload with the world as owner) and
     * returns it; a reply without an image link is an [UploadIncompleteException].
     */
    @Throws(IOException::class, ImageUploadException::class, UploadIncompleteException::class)
    suspend fun uploadImage(worldId: String, bytes: ByteArray, mimeType: String, fileName: String): MediaResult {
        // The upload takes a file: the bytes go through a temporary one named after fileName,
        // deleted whatever the upload's outcome.
        val tmp = File.createTempFile("world-upload-", "-$fileName")
        val text = try {
            tmp.writeBytes(bytes)
            MediaFileUpload.uploadMediaFile(tmp, mimeType, Identifier { "worlds/" + worldId }, client, config.baseUrl)
        } finally {
            tmp.delete()
        }
        val answer = client.json.decodeFromString<LibraryUploaded>(text)
        val url = (answer.image ?: answer.url)?.takeIf { it.isNotEmpty() } ?: throw UploadIncompleteException()
        return MediaResult(MediaType.IMAGE, answer.id, url, answer.preview, null)
    }

    /**
     * Uploads [file] as a video into the world's archive and returns it; a reply without a video
     * link is an [UploadIncompleteException].
     */
    @Throws(ImageUploadException::class, UploadIncompleteException::class)
    suspend fun uploadVideo(file: File, worldId: String, mimeType: String): MediaResult {
        val text = MediaFileUpload.uploadMediaFile(file, mimeType, Identifier { "worlds/" + worldId }, client, config.baseUrl)
        val answer = client.json.decodeFromString<LibraryUploaded>(text)
        val url = (answer.video ?: answer.url)?.takeIf { it.isNotEmpty() } ?: throw UploadIncompleteException()
        return MediaResult(MediaType.VIDEO, answer.id, url, answer.preview, null)
    }

    // ---- AI edits --------------------------------------------------------------------------------

    /**
     * Sends a natural-language edit [instruction] for the world to its AI editor. Throws only on cancellation:
     * 403 and 409 get their own results, any other failure gives FAILED.
     */
    suspend fun sendAiInstruction(worldId: String, instruction: String): WorldPatchStatus =
        try {
            client.call("POST", world(worldId, "/ai-patch"), body("instruction" to instruction))
            WorldPatchStatus.QUEUED
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            when ((error as? HttpException)?.status) {
                403 -> WorldPatchStatus.SUBSCRIPTION_REQUIRED
                409 -> WorldPatchStatus.IN_FLIGHT
                else -> WorldPatchStatus.FAILED
            }
        }
}

/** The answer of [WorldsApi.listFollowedWorlds]: the page, or null when the server sent none. */
class FollowedWorlds(@JvmField val data: WorldsPage?)
