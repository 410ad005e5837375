/*
 * Uploads images and videos to a character's media archive, creates posts and characters, fetches
 * reference cards and archive pages, and deletes archive items, all through one authenticated
 * client. Each upload first tries the direct media-file helper. When allowed, it retries through a
 * multipart endpoint under /god. Either way the JSON reply is decoded into a library record whose
 * URL must be non-empty. Other endpoints are built by apiUrl under /api, and failures in quick
 * posting and character creation are converted to ChatFailure. Ref cards and archive pages treat
 * unreadable bodies as absent or empty instead of failing.
 */
package unnamed

import biz.dalbenia.app.creation.`CreationService$CreatedCharacter`
import biz.dalbenia.app.creation.`CreationService$LibraryUploaded`
import biz.dalbenia.app.creation.`CreationService$QuickPostBody`
import biz.dalbenia.app.creation.`CreationService$RefCardResp`
import biz.dalbenia.app.creation.`UserPostsApi$QuoteDraft`
import biz.dalbenia.app.creation.`UserPostsApi$RefBody`
import biz.dalbenia.app.chat.ChatFailure
import biz.dalbenia.app.chat.ChatFailureFactory
import biz.dalbenia.app.creation.ArchiveImagePage
import biz.dalbenia.app.creation.CharacterInitData
import biz.dalbenia.app.feed.FeedMapper
import biz.dalbenia.app.feed.PostRef
import kotlinx.serialization.decodeFromString
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.ErrorCodeException2 as CallResultException
import unnamed.HttpClient as AuthenticatedApiClient
import unnamed.MediaFileUpload as MediaAndFeedHelper
import java.io.File
import java.io.IOException

/**
 * Service for media archive uploads, character creation and posts.
 */
internal class VideoService(
    private val client: AuthenticatedApiClient,
    private val config: ApiConfig,
) {
    /**
     * Shared content type for the JSON bodies sent by quickPost and createCharacter.
     */
    private val jsonMediaType = "application/json".toMediaType()

    /**
     * Paths are given without a leading slash; for base B, "characters/create" becomes
     * "B/api/characters/create".
     */
    private fun apiUrl(path: String): String = "${config.baseUrl}/api/$path"

    @Throws(IOException::class, UploadIncompleteException::class, HttpException::class)
    suspend fun uploadImage(
        characterId: String,
        bytes: ByteArray,
        mimeType: String,
        fileName: String,
        allowFallback: Boolean,
    ): MediaResult {
        // The bytes go to a temp file because the direct upload helper takes a File; the finally
        // block removes it whether the upload, the fallback or both throw.
        val tmp = File.createTempFile("app-upload-", null)
        val idStr = try {
            tmp.writeBytes(bytes)
            try {
                MediaAndFeedHelper.uploadMediaFile(tmp, mimeType, CharacterId(characterId), client, config.baseUrl)
            } catch (e: ImageUploadException) {
                // Without allowFallback the original ImageUploadException reaches the caller
                // unchanged.
                if (!allowFallback) throw e
                // Direct upload failed; fall back to the multipart endpoint
                val multipartBody = MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart(
                        "image",
                        fileName,
                        bytes.toRequestBody(mimeType.toMediaType()),
                    )
                    .build()
                val fbPath = "media/$characterId/archive/upload"
                // The fallback targets the /god base rather than /api, with a 180-second timeout;
                // the first element of the returned pair is the response body text.
                val fbResp = client.execute("POST", "${config.baseUrl}/god/$fbPath", multipartBody, 180L)
                fbResp.first
            }
        } finally {
            // Deletion happens before decoding, so a decode error does not leave the temp file
            // behind.
            tmp.delete()
        }
        val resp = FeedMapper.json.decodeFromString<`CreationService$LibraryUploaded`>(idStr)
        // The image field wins over url; if both are null or empty, the upload is reported as
        // incomplete rather than returning a result with no address.
        val url = resp.image ?: resp.url
        if (url.isNullOrEmpty()) throw UploadIncompleteException()
        return MediaResult(MediaType.IMAGE, resp.id, url, resp.preview, null)
    }

    @Throws(UploadIncompleteException::class, ImageUploadException::class, HttpException::class)
    suspend fun uploadVideo(
        characterId: String,
        file: File,
        mimeType: String,
        allowFallback: Boolean,
    ): MediaResult {
        // The caller supplies and keeps the file here, so no temp copy is made or deleted.
        val idStr = try {
            MediaAndFeedHelper.uploadMediaFile(file, mimeType, CharacterId(characterId), client, config.baseUrl)
        } catch (e: ImageUploadException) {
            if (!allowFallback) throw e
            // Direct upload failed; fall back to the multipart endpoint
            val multipartBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(
                    "video",
                    file.name,
                    file.asRequestBody(mimeType.toMediaType()),
                )
                .build()
            val fbPath = "media/$characterId/archive/upload-video"
            // Videos get a 300-second timeout, longer than the 180 seconds used for image
            // fallback.
            val fbResp = client.execute("POST", "${config.baseUrl}/god/$fbPath", multipartBody, 300L)
            fbResp.first
        }
        val resp = FeedMapper.json.decodeFromString<`CreationService$LibraryUploaded`>(idStr)
        // Same rule as images, with the video field preferred over url.
        val url = resp.video ?: resp.url
        if (url.isNullOrEmpty()) throw UploadIncompleteException()
        return MediaResult(MediaType.VIDEO, resp.id, url, resp.preview, null)
    }

    /**
     * Each call builds a fresh UserPostsService and always posts with "public" visibility.
     */
    suspend fun createPost(
        text: String,
        media: List<String>,
        quote: `UserPostsApi$QuoteDraft`? = null,
        ref: `UserPostsApi$RefBody`? = null,
        flag: Boolean = false,
        mentions: List<String> = emptyList(),
    ) = UserPostsService(client, config).createPost(text, media, "public", quote, ref, flag, mentions)

    suspend fun fetchRefCard(body: `UserPostsApi$RefBody`): PostRef? {
        val params = listOf(
            "content_type" to body.contentType,
            "content_id" to body.contentId,
            "url" to body.url,
        )
        // addQueryParameter percent-encodes each value, so a full URL in body.url is safe to pass
        // as a query value.
        val builder = "${config.baseUrl}/api/users/posts/ref".toHttpUrl().newBuilder()
        for ((k, v) in params) {
            builder.addQueryParameter(k, v)
        }
        val fullUrl = builder.build().toString()
        val resp = try {
            client.request("GET", fullUrl)
        } catch (e: HttpException) {
            // A 404 means no card exists and yields null; any other HTTP error is rethrown.
            if (e.code != 404) throw e
            return null
        }
        // An unreadable card yields no reference
        return runCatching {
            val j = FeedMapper.json.decodeFromString<`CreationService$RefCardResp`>(resp)
            j.ref?.toPostRef()
        }.getOrNull()
    }

    @Throws(ChatFailure::class)
    suspend fun quickPost(
        mediaId: String,
        prompt: String,
        imageUrl: String,
        mentions: List<String>,
    ) {
        // An empty mention list is sent as null rather than as an empty array.
        val body = `CreationService$QuickPostBody`(
            imageUrl,
            prompt,
            mentions.ifEmpty { null },
        )
        val bodyStr = FeedMapper.json.encodeToString(`CreationService$QuickPostBody`.serializer(), body)
        try {
            val path = "media/$mediaId/posts/image"
            client.execute("POST", apiUrl(path), bodyStr.toRequestBody(jsonMediaType), 60L)
        } catch (e: Throwable) {
            // Every failure, whatever its type, is rethrown as a ChatFailure so callers handle one
            // exception kind.
            throw ChatFailureFactory.fromThrowable(e)
        }
    }

    suspend fun fetchArchiveImages(mediaId: String, page: Int, pageSize: Int): ArchiveImagePage {
        // The query is concatenated directly, so the page values appear as written, with view
        // fixed to recent.
        val path = "media/$mediaId/archive/images?page=$page&page_size=$pageSize&view=recent"
        val resp = client.execute("GET", apiUrl(path), null, 30L)
        val text = resp.first
        // A malformed page falls back to an empty one
        return runCatching { FeedMapper.json.decodeFromString<ArchiveImagePage>(text) }.getOrNull()
            ?: ArchiveImagePage()
    }

    suspend fun createCharacter(data: CharacterInitData): `CreationService$CreatedCharacter` {
        try {
            val path = "characters/create"
            val bodyStr = FeedMapper.json.encodeToString(CharacterInitData.serializer(), data)
            val resp = client.execute("POST", apiUrl(path), bodyStr.toRequestBody(jsonMediaType), 60L)
            val j = FeedMapper.json.decodeFromString<`CreationService$CreatedCharacter`>(resp.first)
            // Exposure is recorded only after the reply decodes, so a failed creation records
            // nothing.
            ExposureTracker.recordNow(SenderType.CHARACTER, j.characterId)
            ExposureTracker.recordCurrentUser()
            return j
        } catch (e: Throwable) {
            // Only when a voice upload was attached is an HTTP error checked against the voice
            // error parser; a NOT_FOUND result surfaces as a CallResultException carrying that
            // code instead of a ChatFailure.
            if (data.voiceUploadId != null && e is HttpException) {
                val ve = VoiceUtils.parseVoiceError(e.code, e.detail)
                if (ve == CallResultCode.NOT_FOUND) {
                    throw CallResultException(CallResultCode.NOT_FOUND)
                }
            }
            throw ChatFailureFactory.fromThrowable(e)
        }
    }

    /**
     * The socket base comes from WsBase.build rather than config.baseUrl.
     */
    fun websocketUrl(characterId: String): String = "${WsBase.build(config)}/api/ws/characters/$characterId"

    /**
     * The response body is discarded; errors from request propagate to the caller.
     */
    suspend fun deleteArchive(ownerId: String, itemId: String) {
        val path = "media/$ownerId/$itemId/archive"
        client.request("DELETE", apiUrl(path))
    }

    /**
     * Same as deleteArchive with a trailing /video segment.
     */
    suspend fun deleteVideoArchive(ownerId: String, itemId: String) {
        val path = "media/$ownerId/$itemId/archive/video"
        client.request("DELETE", apiUrl(path))
    }

    /** Removes an image from a character's archive ([deleteArchive]). */
    suspend fun deleteArchiveImage(ownerId: String, itemId: String) = deleteArchive(ownerId, itemId)

    /** Removes a video from a character's archive ([deleteVideoArchive]). */
    suspend fun deleteArchiveVideo(ownerId: String, itemId: String) = deleteVideoArchive(ownerId, itemId)
}
