/*
 * Wraps the backend's media endpoints for captions, the audio archive, video renders, edits, pins,
 * favorites, library search and multi-destination publishing. Each method builds a URL with
 * apiUrl, taking the path from a MediaLibrary (audioPath or archivePath) or a fixed "media/..."
 * route, and sends it through httpClient, using requestWithTimeout for slow calls. Replies are
 * parsed with CreationParser, MediaJsonReader, or ArchiveJsonReader's static readers, which the
 * private extension shims at the bottom reach through an instance. Request bodies are built with
 * kotlinx buildJsonObject, and owners and destinations are encoded by ownerJson. awaitVideo is the
 * only method that chains calls: it starts a render and then polls fetchItem.
 */
package unnamed

import biz.dalbenia.app.core.CreateAuthor
import biz.dalbenia.app.creation.ArchiveImage
import biz.dalbenia.app.creation.ArchiveJsonReader
import biz.dalbenia.app.creation.MediaJsonReader
import unnamed.AuthorKind as AuthorType
import unnamed.FoundPage as SearchPage
import biz.dalbenia.app.creation.`UserPostsApi$RefBody` as RefBody
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.net.URLEncoder
import java.util.Locale

/**
 * Creation and publish endpoints: captions, video renders, uploads into the audio archive,
 * edits, pins, favorites, library search and multi-destination publish.
 */
class CreationApi(val httpClient: HttpClient, val apiConfig: ApiConfig) {
    /**
     * Shared by the JSON POST bodies; saveEdit builds an equal media type of its own instead of
     * reusing this one.
     */
    val jsonMediaType: MediaType = "application/json".toMediaType()

    /**
     * Asks the backend for a caption and hashtags for the given media.
     * Returns the description and the hashtag list.
     */
    suspend fun generateCaption(
        source: CreateAuthor,
        ownerName: String,
        mediaUrl: String,
        mediaKind: String,
        imagePrompt: String = "",
        aiImageDescription: String = "",
        uiLang: String,
        currentDescription: String = "",
    ): Pair<String, List<String>> {
        // Every field is always sent, so the defaulted arguments go out as empty strings rather
        // than being left out.
        val bodyText = buildJsonObject {
            put("owner", ownerJson(source))
            put("owner_name", ownerName)
            put("media_url", mediaUrl)
            put("media_kind", mediaKind)
            put("current_description", currentDescription)
            put("ai_image_description", aiImageDescription)
            put("image_prompt", imagePrompt)
            put("ui_lang", uiLang)
        }.toString()
        // Only the reply text is used from the returned pair, and the call may wait up to 60
        // seconds.
        val (responseText, _) = httpClient.requestWithTimeout(
            "POST",
            apiUrl("media/ai-caption"),
            bodyText.toRequestBody(jsonMediaType),
            awaitTimeoutSeconds = 60,
        )
        val root = httpClient.json.parseToJsonElement(responseText).jsonObject
        // A missing or non-array "hashtags" gives an empty list, and non-primitive entries and
        // JSON nulls are dropped because contentOrNull is null for them.
        val tags = (root["hashtags"] as? JsonArray).orEmpty()
            .mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
        return archiveJson.getStringValue(root, "description") to tags
    }

    /**
     * Plain concatenation with no slash handling: a base of B and a path of "media/publish" give
     * "B/api/media/publish", and a base ending in "/" would produce a double slash.
     */
    fun apiUrl(path: String): String = apiConfig.baseUrl + "/api/" + path

    /** Re-fetches one of this account's audio-archive rows by id. */
    suspend fun fetchItem(source: MediaLibrary, audioId: String): AudioInfo {
        // The id is placed into the path as given, without URL encoding.
        val text = httpClient.request("GET", apiUrl("${source.audioPath()}/$audioId"))
        return CreationParser.parseCreation(httpClient.json.parseToJsonElement(text).jsonObject)
    }

    /** One page of this account's audio archive; rows without a url are dropped. */
    suspend fun fetchPage(
        source: MediaLibrary,
        cursor: String,
        pageSize: Int = 30,
        view: String = "recent",
    ): AudioPage {
        // Only the cursor is URL-encoded, and it is left off entirely when empty. With the
        // defaults and no cursor, the query is "?page_size=30&view=recent".
        val query = buildString {
            append("?page_size=").append(pageSize)
            append("&view=").append(view)
            if (cursor.isNotEmpty()) append("&cursor=").append(URLEncoder.encode(cursor, "UTF-8"))
        }
        val text = httpClient.request("GET", apiUrl(source.audioPath()) + query)
        val root = httpClient.json.parseToJsonElement(text).jsonObject
        // Non-object elements are skipped and rows with an empty url are dropped after parsing, so
        // a page can hold fewer than pageSize items while next_cursor still moves on.
        val items = (root["items"] as? JsonArray).orEmpty()
            .mapNotNull { (it as? JsonObject)?.let(CreationParser::parseCreation) }
            .filter { it.url.isNotEmpty() }
        return AudioPage(
            nextCursor = archiveJson.getStringValue(root, "next_cursor"),
            totalCount = archiveJson.getLongValue(root, "total_count"),
            items = items,
        )
    }

    /**
     * Requests the video render for [sourceAudioId] and returns it once ready, polling the
     * row every [pollIntervalMs] until a video url exists.
     *
     * @throws UnknownException when the video isn't ready within [awaitTimeoutMs].
     */
    suspend fun awaitVideo(
        source: MediaLibrary,
        sourceAudioId: String,
        pollIntervalMs: Long,
        awaitTimeoutMs: Long,
    ): RenderedVideo {
        // Starts the render with an empty body. The reply may already hold a finished video, which
        // is checked before any polling.
        val (body, _) = httpClient.requestWithTimeout(
            "POST",
            apiUrl("${source.audioPath()}/$sourceAudioId/video"),
            "".toRequestBody(jsonMediaType),
            awaitTimeoutSeconds = 60,
        )
        // an unparsable reply just falls through to polling
        val initial = runCatching { httpClient.json.parseToJsonElement(body).jsonObject }.getOrNull()
        // The fast path needs both a status of exactly "ready" and a non-empty video_url. Anything
        // else, including a null parse, goes to polling.
        if (initial != null && archiveJson.getStringValue(initial, "status") == "ready" &&
            archiveJson.getStringValue(initial, "video_url").isNotEmpty()
        ) {
            // The video_* keys are mapped into RenderedVideo's audioId, audioUrl and
            // coverPreviewUrl fields.
            return RenderedVideo(
                audioId = archiveJson.getStringValue(initial, "video_id"),
                audioUrl = archiveJson.getStringValue(initial, "video_url"),
                coverPreviewUrl = archiveJson.getStringValue(initial, "video_preview_url"),
            )
        }
        // The deadline is wall-clock time counted from after the initial POST. A timeout of zero
        // or less skips the loop and throws at once.
        val deadline = System.currentTimeMillis() + awaitTimeoutMs
        while (System.currentTimeMillis() < deadline) {
            // The loop sleeps before each fetch, so the first poll comes one interval after the
            // POST. With a 2000 ms interval and a 10000 ms timeout, that allows about five polls,
            // and a slow fetch can run past the deadline.
            delay(pollIntervalMs)
            val item = fetchItem(source, sourceAudioId)
            // While polling, readiness is judged only by a non-empty videoUrl, not by any status
            // field.
            if (item.videoUrl.isNotEmpty()) {
                return RenderedVideo(item.videoId, item.videoUrl, item.videoPreviewUrl)
            }
        }
        // Errors thrown by fetchItem are not caught here and end the wait early. Only running out
        // of time reaches this throw.
        throw UnknownException("audio video is still rendering")
    }

    /** Discards a media item's edit and returns the parsed reply. */
    suspend fun discardEdit(
        source: MediaLibrary,
        mediaKind: MediaKind,
        mediaId: String,
    ): MediaEditResult {
        // Locale.ROOT keeps the lowercased enum name the same on every device locale, for example
        // one whose rules change the case of "I".
        val kind = mediaKind.name.lowercase(Locale.ROOT)
        val body = httpClient.request(
            "DELETE",
            apiUrl("${source.archivePath()}/edit") + "?media_kind=$kind&media_id=$mediaId",
        )
        return MediaJsonReader.parseMedia(body)
    }

    /** Deletes one of this account's audio-archive cards. */
    suspend fun deleteMedia(source: MediaLibrary, audioId: String) {
        httpClient.request("DELETE", apiUrl("${source.audioPath()}/$audioId"))
    }

    /** One page of this account's favorites for a single kind. */
    suspend fun listFavorites(source: MediaLibrary, kind: MediaKind, cursor: String): SearchPage {
        // The page size is fixed at 60, and the cursor is encoded and added only when it is
        // non-empty.
        val query = "?view=favorites&page_size=60" +
            if (cursor.isEmpty()) "" else "&cursor=${URLEncoder.encode(cursor, "UTF-8")}"
        // ordinal 3 lists videos, 4 the audio archive, anything else images
        val path = when (kind.ordinal) {
            3 -> "${source.archivePath()}/videos"
            4 -> source.audioPath()
            else -> "${source.archivePath()}/images"
        }
        // The path chosen above must match the parser chosen below, since both branch on the same
        // ordinals.
        val text = httpClient.request("GET", apiUrl(path) + query)
        val root = httpClient.json.parseToJsonElement(text).jsonObject
        val rows = (root["items"] as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }
        // Exactly one of the three FoundRows lists is filled; the other two stay empty. Audio rows
        // with an empty url are dropped, as in fetchPage.
        val page = when (kind.ordinal) {
            3 -> FoundRows(emptyList<ArchiveImage>(), rows.mapNotNull(archiveJson::parseVideo), emptyList<AudioInfo>())
            4 -> FoundRows(emptyList<ArchiveImage>(), emptyList<ArchiveVideo>(), rows.map(CreationParser::parseCreation)
                .filter { it.url.isNotEmpty() })
            else -> FoundRows(rows.mapNotNull { archiveJson.parseImage(source.scope, it) }, emptyList<ArchiveVideo>(), emptyList<AudioInfo>())
        }
        return SearchPage(page, archiveJson.getStringValue(root, "next_cursor"))
    }

    /**
     * Publishes the same media and text to [destinations] and returns one result per
     * destination.
     *
     * @param reviewMode sends the post for review first.
     * @param ref publishes the attached media as a repost.
     */
    suspend fun publishPost(
        source: CreateAuthor,
        media: List<PublishMedia>,
        destinations: List<CreateAuthor>,
        text: String,
        hashtags: List<String>,
        sound: Boolean,
        idempotencyKey: String,
        reviewMode: Boolean,
        ref: RefBody?,
    ): List<PostResult> {
        // Optional parts are left out rather than sent empty: preview_url and original_url when
        // blank, on_review unless reviewMode is set, and ref when null.
        val bodyText = buildJsonObject {
            put("source", ownerJson(source))
            put(
                "media",
                JsonArray(
                    media.map { item ->
                        buildJsonObject {
                            put("kind", item.kind)
                            put("url", item.url)
                            if (item.previewUrl.isNotEmpty()) put("preview_url", item.previewUrl)
                            if (item.originalUrl.isNotEmpty()) put("original_url", item.originalUrl)
                        }
                    },
                ),
            )
            // Destinations go through ownerJson, so a user destination is sent as "me" and not by
            // its id.
            put("destinations", JsonArray(destinations.map(::ownerJson)))
            put("text", text)
            put("hashtags", JsonArray(hashtags.map { JsonPrimitive(it) }))
            put("sound_enabled", JsonPrimitive(sound))
            put("idempotency_key", idempotencyKey)
            if (reviewMode) put("on_review", JsonPrimitive(true))
            if (ref != null) {
                put(
                    "ref",
                    buildJsonObject {
                        put("content_type", ref.contentType)
                        put("content_id", ref.contentId)
                        put("url", ref.url)
                    },
                )
            }
        }.toString()
        // Publishing to several destinations is given the longest JSON timeout here, 90 seconds.
        val (responseText, _) = httpClient.requestWithTimeout(
            "POST",
            apiUrl("media/publish"),
            bodyText.toRequestBody(jsonMediaType),
            awaitTimeoutSeconds = 90,
        )
        val root = httpClient.json.parseToJsonElement(responseText).jsonObject
        // A missing "results" gives an empty list and non-object entries are skipped. The type
        // defaults to "user", and ok is true only when the value is exactly "true".
        return (root["results"] as? JsonArray).orEmpty()
            .mapNotNull { element ->
                val obj = element as? JsonObject ?: return@mapNotNull null
                PostResult(
                    type = archiveJson.getStringValue(obj, "type").ifEmpty { "user" },
                    id = archiveJson.getStringValue(obj, "id"),
                    ok = (obj["ok"] as? JsonPrimitive)?.content?.toBooleanStrictOrNull() ?: false,
                    code = archiveJson.getStringValue(obj, "code"),
                    postId = archiveJson.getStringValue(obj, "post_id"),
                )
            }
    }

    /** Searches [source]'s library across images, videos and audio. */
    suspend fun searchLibrary(
        source: MediaLibrary,
        query: String,
        kinds: List<MediaKind>,
        favorites: Boolean,
    ): SearchResult {
        // "q" is always sent and always encoded, even when empty. The kind names are joined with a
        // literal comma, and favorites adds "&favorites=1" only when true.
        val params = buildString {
            append("?q=").append(URLEncoder.encode(query, "UTF-8"))
            if (kinds.isNotEmpty()) {
                append("&kind=").append(kinds.joinToString(",") { it.name.lowercase(Locale.ROOT) })
            }
            if (favorites) append("&favorites=1")
        }
        val scope = source.scope
        val path = "media/library/${scope.value}/${source.libraryId}/search"
        val text = httpClient.request("GET", apiUrl(path) + params)
        // This uses the companion's lenient Json, not httpClient.json as the other methods do.
        val root = json.parseToJsonElement(text).jsonObject
        // Starts with three empty lists; each accepted row is merged in with plus, one list per
        // row.
        var page = FoundRows(emptyList<ArchiveImage>(), emptyList<ArchiveVideo>(), emptyList<AudioInfo>())
        val ids = ArrayList<String>()
        for (element in (root["items"] as? JsonArray).orEmpty()) {
            val facet = element as? JsonObject ?: continue
            // each row names its kind; the row object itself sits under that kind's key
            val kind = MediaKind.entries.find {
                it.name.lowercase(Locale.ROOT) == archiveJson.getStringValue(facet, "kind")
            } ?: continue
            // The row object is read from the key named by its own "kind" value. A facet whose
            // kind has no object under that key is skipped.
            val obj = facet[archiveJson.getStringValue(facet, "kind")] as? JsonObject ?: continue
            val id = archiveJson.getStringValue(obj, "id")
            // Rows without an id are skipped before any parsing, so they never reach ids.
            if (id.isEmpty()) continue
            // ordinal 2 is an image, 3 a video, 4 audio
            val rows = when (kind.ordinal) {
                // The `?: continue` inside listOf skips the whole row when the parser returns
                // null, leaving both page and ids unchanged.
                2 -> FoundRows(listOf(archiveJson.parseImage(scope, obj) ?: continue), emptyList<ArchiveVideo>(), emptyList<AudioInfo>())
                3 -> FoundRows(emptyList<ArchiveImage>(), listOf(archiveJson.parseVideo(obj) ?: continue), emptyList<AudioInfo>())
                4 -> {
                    val audio = CreationParser.parseCreation(obj)
                    if (audio.url.isEmpty()) continue
                    FoundRows(emptyList<ArchiveImage>(), emptyList<ArchiveVideo>(), listOf(audio))
                }
                else -> continue
            }
            page = page.plus(rows)
            // ids keeps the order in which rows were accepted, as "kind:id". A row whose kind
            // lowercases to k, with id 42, gives "k:42".
            ids.add("${kind.name.lowercase(Locale.ROOT)}:$id")
        }
        // The indexing flag is false unless the reply holds exactly "true".
        return SearchResult(
            page,
            ids,
            (root["indexing"] as? JsonPrimitive)?.content
                ?.toBooleanStrictOrNull() ?: false,
        )
    }

    /** Saves an edit recipe for a media item and returns the parsed reply. */
    suspend fun saveEdit(
        source: MediaLibrary,
        kind: MediaKind,
        mediaId: String,
        recipeJson: String,
    ): MediaEditResult {
        val bodyText = buildJsonObject {
            put("media_kind", kind.name.lowercase(Locale.ROOT))
            put("media_id", mediaId)
            // The recipe goes in as a JSON string value, escaped, not as a nested object.
            put("recipe", recipeJson)
        }.toString()
        // Saving an edit waits up to 50 seconds, and only the reply text is passed to
        // MediaJsonReader.
        val (x, _) = httpClient.requestWithTimeout(
            "PUT",
            apiUrl("${source.archivePath()}/edit"),
            bodyText.toRequestBody("application/json".toMediaType()),
            awaitTimeoutSeconds = 50,
        )
        return MediaJsonReader.parseMedia(x)
    }

    /** Pins or unpins a card. */
    suspend fun setPinned(source: MediaLibrary, kind: MediaKind, mediaId: String, pinned: Boolean) {
        val bodyText = buildJsonObject {
            put("media_id", mediaId)
            put("media_kind", kind.name.lowercase(Locale.ROOT))
            put("pin", JsonPrimitive(pinned))
        }.toString()
        // The body is passed as a plain string, so httpClient.request decides how it is sent.
        httpClient.request("POST", apiUrl("${source.archivePath()}/pin"), bodyText)
    }

    /**
     * Edits a card's description and/or cover. Null fields are left out of the request;
     * [clearCover] asks the backend to drop the cover.
     */
    suspend fun updateMedia(
        source: MediaLibrary,
        audioId: String,
        description: String? = null,
        coverSourceUrl: String? = null,
        clearCover: Boolean = false,
    ): AudioInfo {
        // When every argument is left at its default, the body is "{}".
        val bodyText = buildJsonObject {
            description?.let { put("description", it) }
            coverSourceUrl?.let { put("cover_source_url", it) }
            if (clearCover) put("clear_cover", JsonPrimitive(true))
        }.toString()
        val x = httpClient.request("PATCH", apiUrl("${source.audioPath()}/$audioId"), bodyText)
        return CreationParser.parseCreation(httpClient.json.parseToJsonElement(x).jsonObject)
    }

    /** Uploads audio into the audio archive as a multipart form. */
    suspend fun uploadAudio(
        source: MediaLibrary,
        bytes: ByteArray,
        mimeType: String,
        fileName: String,
    ): AudioInfo {
        // The bytes go in a single form part named "audio", with the caller's file name and MIME
        // type.
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("audio", fileName, bytes.toRequestBody(mimeType.toMediaType()))
            .build()
        // Uploads get the longest timeout in this class, 120 seconds.
        val (x, _) = httpClient.requestWithTimeout(
            "POST",
            apiUrl("${source.audioPath()}/upload"),
            body,
            awaitTimeoutSeconds = 120,
        )
        return CreationParser.parseCreation(httpClient.json.parseToJsonElement(x).jsonObject)
    }

    /** The finished video for [audioId] from this account's archive, or null. */
    suspend fun findVideo(source: MediaLibrary, audioId: String): ArchiveVideo? {
        val text = httpClient.request(
            "GET",
            apiUrl("${source.archivePath()}/videos") + "?ids=" + audioId,
        )
        val items = json.parseToJsonElement(text).jsonObject["items"] as? JsonArray ?: return null
        for (element in items) {
            val row = element as? JsonObject ?: continue
            // Returns the first row that parses to a video. Rows the parser rejects are skipped,
            // and null follows only if none parse.
            return archiveJson.parseVideo(row) ?: continue
        }
        return null
    }

    companion object {
        /**
         * One reader shared by every CreationApi instance; it is only used to reach the static
         * readers through the shims below.
         */
        val archiveJson = ArchiveJsonReader()

        /**
         * Unknown keys are ignored, so extra reply fields don't make searchLibrary and findVideo
         * fail.
         */
        @JvmField val json = Json { ignoreUnknownKeys = true }

        /** Owner reference for request bodies; the signed-in user is sent as "me". */
        fun ownerJson(author: CreateAuthor): JsonObject = buildJsonObject {
            put("type", author.kind.apiName())
            // The signed-in user is sent as "me"; every other kind sends its own id.
            put("id", if (author.kind == AuthorType.USER) "me" else author.id)
        }
    }
}

// ArchiveJsonReader's readers are static; the calls above go through an instance of it.
private fun ArchiveJsonReader.getStringValue(obj: JsonObject, key: String): String = ArchiveJsonReader.getStringValue(obj, key)

/**
 * Delegates to the static reader, as do the two shims after it.
 */
private fun ArchiveJsonReader.getLongValue(obj: JsonObject, key: String): Long = ArchiveJsonReader.getLongValue(obj, key)

/**
 * Its nullable result is why listFavorites, searchLibrary and findVideo skip rows the parser
 * rejects.
 */
private fun ArchiveJsonReader.parseVideo(obj: JsonObject): ArchiveVideo? = ArchiveJsonReader.parseVideo(obj)

private fun ArchiveJsonReader.parseImage(scope: ScopeType, obj: JsonObject): ArchiveImage? = ArchiveJsonReader.parseImage(scope, obj)
